/*
 * Runs SplashActivity under Robolectric and checks four things: the launcher setup, the seven-step
 * countdown with its cycling dots, the age gate that shows Continue only while the box is ticked,
 * and the back path that destroys the interstitial ad and exits the process. The main looper's
 * clock is advanced by hand so the timed steps happen inside each test.
 */
package com.sydadex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import filipino.alphabet.abakada.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * Only the start of the age toast is compared, so any text after this sentence does not
	 * matter.
	 */
	private static final String WARNING = "This application is only for students over the age of 18";

	private static String text(SplashActivity splash, int id) {
		return ((TextView) splash.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherOpensFullScreenPortraitWithTitleVersionAndLesson() {
		Context context = RuntimeEnvironment.getApplication();
		// The manifest's launcher intent must resolve to SplashActivity itself.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		// The splash is built from the real launch intent, so the window flags and orientation
		// checked below are the ones a normal start would get.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
		assertEquals(splash.getString(R.string.app_name), text(splash, R.id.AppTitle));
		// The version line is built from the manifest's versionName.
		assertEquals("Version : (1.0)", text(splash, R.id.VersionApplication));
		assertEquals("Lesson : (1)", text(splash, R.id.LessonNumber));
	}

	@Test
	public void countdownCountsSevenStepsAndCyclesTheLoadingDots() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Set<String> counts = new LinkedHashSet<>(), statuses = new LinkedHashSet<>();
		for (int tick = 0; tick < 28; tick++) {
			counts.add(text(splash, R.id.textViewSplash1));
			statuses.add(text(splash, R.id.textViewSplash2));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		}
		assertEquals(Arrays.asList("( 1 / 7 )", "( 2 / 7 )", "( 3 / 7 )", "( 4 / 7 )", "( 5 / 7 )",
				"( 6 / 7 )", "( 7 / 7 )"), new ArrayList<>(counts));
		assertEquals(Arrays.asList("Loading files .", "Loading files . .", "Loading files . . .",
				"Loading files"), new ArrayList<>(statuses));
	}

	@Test
	public void ageGateLetsThroughOnlyWhileTheBoxIsTicked() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		CheckBox box = splash.findViewById(R.id.checkBox555);
		Button continueButton = splash.findViewById(R.id.button11);
		assertEquals(View.INVISIBLE, box.getVisibility());
		// Seven seconds lets the countdown end, which shows the checkbox, leaves Continue hidden
		// and shows the warning toast.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

		assertEquals(View.VISIBLE, box.getVisibility());
		assertEquals(View.INVISIBLE, continueButton.getVisibility());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(WARNING));
		// A click on the hidden Continue while the box is unticked must start no activity.
		continueButton.performClick();
		assertNull(shadowOf(splash).getNextStartedActivity());

		box.performClick();
		assertEquals(View.VISIBLE, continueButton.getVisibility());
		int toasts = ShadowToast.shownToastCount();
		// Unticking hides Continue again and shows exactly one more toast.
		box.performClick();
		assertEquals(View.INVISIBLE, continueButton.getVisibility());
		assertEquals(toasts + 1, ShadowToast.shownToastCount());

		// After ticking again, Continue must start MainActivity and finish the splash.
		box.performClick();
		continueButton.performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backReleasesTheInterstitialAndEndsTheProcess() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		// The static interstitial field is filled so that the back path has an ad to destroy.
		SplashActivity.interstitialAd = new InterstitialAd();
		SecurityManager before = System.getSecurityManager();
		// This manager allows every permission but turns System.exit into a SecurityException
		// carrying the status. The test JVM keeps running, and the status can be checked.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			controller.get().onBackPressed();
			fail("Back did not end the process");
		} catch (SecurityException e) {
			// Status 0 is the exit code that back must use.
			assertEquals("exit 0", e.getMessage());
		} finally {
			// The previous manager is restored even if the assertions fail, so later tests can
			// exit normally.
			System.setSecurityManager(before);
		}
		assertTrue(controller.get().isFinishing());
		// Each destroy call writes one InterstitialAd log line: one from back, one more after
		// pause and stop, and a third after destroy, giving 1, 2 and 3.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		controller.pause().stop();
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
		controller.destroy();
		assertEquals(3, ShadowLog.getLogsForTag("InterstitialAd").size());
		// The static field is cleared so that later tests start without an ad.
		SplashActivity.interstitialAd = null;
	}
}

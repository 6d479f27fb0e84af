/*
 * Checks the splash's ad setup under Robolectric: both ad services get initialised, the splash
 * registers with the process lifecycle and records itself as the current activity, the three ad
 * flags end up false, and the app-open ad is loaded and then shown for unit admobUnitId4.
 */
package com.sydadex;

import static org.junit.Assert.*;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashAdsTest {

	@Test
	public void startsTheAdSdksAndTracksTheSplash() throws Exception {
		// All three flags start true, so the final assertion proves that the splash turns them
		// off.
		AppFacts.Globals.bannerEnabled = AppFacts.Globals.interstitialEnabled = AppFacts.Globals.rewardEnabled = true;
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Polls for up to 100 × 50 ms = 5 s until the MobileAds log appears, which allows for
		// initialisation running on another thread.
		for (int i = 0; i < 100 && ShadowLog.getLogsForTag("MobileAds").isEmpty(); i++)
			Thread.sleep(50);

		assertEquals("initialized; completion listener called", ShadowLog.getLogsForTag("MobileAds").get(0).msg);
		assertEquals(1, ShadowLog.getLogsForTag("AudienceNetworkAds").size());
		assertTrue(ProcessLifecycleOwner.get().observers.contains(splash));
		// currentActivity is private, so it is read through reflection.
		Field current = SplashActivity.class.getDeclaredField("currentActivity");
		current.setAccessible(true);
		assertSame(splash, current.get(splash));
		assertFalse(AppFacts.Globals.bannerEnabled || AppFacts.Globals.interstitialEnabled
				|| AppFacts.Globals.rewardEnabled);
	}

	@Test
	public void showsTheAppOpenAdForItsUnitOverTheSplash() {
		Robolectric.buildActivity(SplashActivity.class).setup();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppOpenAd");
		// Orientation 1 is APP_OPEN_AD_ORIENTATION_PORTRAIT. Load must come first and show second,
		// and show must be called over the splash itself.
		assertEquals("load " + AppConfig.admobUnitId4 + " orientation 1", logs.get(0).msg);
		assertEquals("show " + AppConfig.admobUnitId4 + " over SplashActivity", logs.get(1).msg);
	}
}

package com.sydadex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-wide state shared between the screens, and the pieces of the splash app-open ad flow.
 */
public abstract class AppFacts {

	public static class Globals {
		static Context appContext;
		static boolean adsEnabled, testAds, adRetry, splashDone;
		static boolean bannerEnabled, interstitialEnabled, rewardEnabled;
		static int delaySeconds;
		static Activity splashActivity;
		static Intent mainIntent, main2Intent, main3Intent;
		static Integer pageNumber; // current lesson page, 1 to AppConfig.alphabetSize
		static CountDownTimer adTimer, countDown;
	}

	/** The versionName of the manifest. */
	static String getVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** The helper that shows the splash ad; it takes the splash's settings as passed, and needs none. */
	static AdHelper createHelper(boolean testAds, CountDownTimer loadTimer, CountDownTimer showTimer) {
		return new AdHelper();
	}

	/** Shows the loaded app-open ad over the splash through the helper. */
	static AppOpenAd.AppOpenAdLoadCallback createListener(boolean testAds, final AdHelper adHelper,
			final Activity splashActivity) {
		return new AppOpenAd.AppOpenAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull AppOpenAd ad) {
				adHelper.showAd(ad, splashActivity);
			}
		};
	}
}

package com.sydadex;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Helper of the splash app-open ad: shows a loaded ad over the given activity.
 */
public class AdHelper {

	public void showAd(AppOpenAd ad, Activity activity) {
		ad.show(activity);
	}
}

// Stand-in for Facebook Audience Network (an ad service): only logs.
package com.facebook.ads;

import android.util.Log;

public class InterstitialAd {

    public void destroy() {
        Log.i("InterstitialAd", "destroyed");
    }
}

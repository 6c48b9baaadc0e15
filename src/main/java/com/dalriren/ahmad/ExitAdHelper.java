package com.dalriren.ahmad;

import app.ads.InterstitialHolder;

import com.facebook.ads.InterstitialAd;

public abstract class ExitAdHelper {
    /**
     * Shows the preloaded interstitial as the exit ad when it is loaded and still valid; otherwise
     * does nothing.
     */
    public static void showExitAd() {
        InterstitialAd ad = InterstitialHolder.ad;
        // Each check guards show(): no ad yet, not loaded, or already spent.
        if (ad != null && ad.isAdLoaded() && !ad.isAdInvalidated()) {
            ad.show();
        }
    }
}

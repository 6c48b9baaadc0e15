package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

/**
 * Stand-in for the ad service's interstitial (no network): loading marks it loaded; show opens a
 * plain full-screen dialog, after which the ad is spent; closing the dialog reports dismissal.
 */
public class InterstitialAd implements FullScreenAd {
    public final Context context;
    public InterstitialAdListener listener;
    public boolean loaded;
    public boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    /**
     * Loading here marks the ad loaded and calls onAdLoaded at once, before loadAd returns; the
     * Audience Network SDK instead requests an ad over the network and reports the result later.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        loaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public boolean show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(context);
        close.setText("Close ad");
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.setOnDismissListener(closed -> listener.onInterstitialDismissed(this));
        dialog.show();
        invalidated = true;
        listener.onInterstitialDisplayed(this);
        return true;
    }

    /** The load settings, built by themselves. */
    public static class InterstitialLoadAdConfig implements LoadConfigBuilder {
        public InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}

/*
 * Handles interstitial callbacks for one Activity, acting only when the ad is dismissed; every
 * other callback is empty.
 */
package app.ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {
    public final Activity activity;
    public InterstitialListener(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload on the next line stores a fresh, not-yet-loaded ad here at once, and Start's
        // isAdLoaded check keeps it from being shown early.
        InterstitialHolder.ad = null;
        AdLoader.loadInterstitial(activity);
        // Continues to the page the user asked for, which needs AdLoader.launcher to have been set
        // by Start's click handler before the ad was shown.
        AdLoader.launcher.launch();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

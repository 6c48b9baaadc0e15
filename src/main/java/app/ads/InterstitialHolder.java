/*
 * Shares the current interstitial between the code that loads, shows and clears it; null means
 * none is held.
 */
package app.ads;

import com.facebook.ads.InterstitialAd;

public abstract class InterstitialHolder {
    public static InterstitialAd ad;
}

/*
 * Creates and starts loading the app's ads through the Facebook Audience Network SDK: a
 * full-screen interstitial stored in InterstitialHolder for later showing, and a 50-dp banner
 * placed into a given layout. The constructor only stores a WebLauncher in a static field, which
 * InterstitialListener reads when the interstitial is dismissed.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import app.launcher.WebLauncher;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class AdLoader {
    public static WebLauncher launcher;

    public AdLoader(WebLauncher launcher) {
        AdLoader.launcher = launcher;
    }

    public static void loadInterstitial(Activity activity) {

        InterstitialAd interstitialAd = new InterstitialAd(activity, "1059947117853186_1059949211186310");
        // Stored before loading starts, so a caller checking the holder sees an ad that may not be
        // loaded yet; each call replaces the previous instance.
        InterstitialHolder.ad = interstitialAd;
        InterstitialListener interstitialAdListener = new InterstitialListener(activity);

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();

        interstitialAd.loadAd(loadAdConfig);
    }

    public static void loadBanner(LinearLayout holder, Activity activity) {

        AdView adView = new AdView(activity, "1059947117853186_1063767390804492", AdSize.BANNER_HEIGHT_50);

        // Clearing first leaves one banner in the layout even when this runs again on the same
        // holder.
        holder.removeAllViews();
        holder.addView(adView);

        BannerAdListener adListener = new BannerAdListener();

        AdView.AdViewLoadConfig loadAdConfig = adView
                .buildLoadAdConfig()
                .withAdListener(adListener)
                .build();

        adView.loadAd(loadAdConfig);
    }

}

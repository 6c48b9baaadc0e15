/*
 * Static helpers that take a RewardedInterstitialAdApi and return its load or show config builder,
 * forwarding straight to buildLoadAdConfig_2 or buildShowAdConfig_2 with no other logic.
 */
package com.facebook.ads.i.a;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public abstract class b_2 {
    public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildLoadAdConfig_2();
    }

    public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildShowAdConfig_2();
    }
}

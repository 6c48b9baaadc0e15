package com.facebook.ads;

/** Stand-in for the ad service's full-screen ad type: the members the app names. */
public interface FullScreenAd extends Ad {
    interface ShowConfigBuilder {
    }
}

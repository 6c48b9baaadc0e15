package com.facebook.ads;

/** Stand-in for the ad service's ad type (no network): the members the app names. */
public interface Ad {
    interface LoadConfigBuilder {
    }
}

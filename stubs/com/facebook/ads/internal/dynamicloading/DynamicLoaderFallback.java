package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

/** Stand-in for the ad service's loader fallback: the member the app names. */
public class DynamicLoaderFallback {
    public static class c_2 {
        public Method a;
    }
}

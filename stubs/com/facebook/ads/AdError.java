package com.facebook.ads;

/** Stand-in for the ad service's error; the stand-in's ads never fail. */
public class AdError {
}

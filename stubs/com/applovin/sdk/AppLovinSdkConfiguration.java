package com.applovin.sdk;

/** Stand-in for AppLovin's SDK configuration (ad service, not rebuilt), handed to the init callback. */
public class AppLovinSdkConfiguration {
}

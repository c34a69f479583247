package com.applovin.sdk;

/** Stand-in for AppLovin's SDK initialization configuration (ad service, not rebuilt): the stand-in contacts no server, so it holds nothing. */
public class AppLovinSdkInitializationConfiguration {

    /**
     * Keeps no SDK key, unlike AppLovin's builder.
     */
    public static Builder builder(String sdkKey) {
        return new Builder();
    }

    public static class Builder {
        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}

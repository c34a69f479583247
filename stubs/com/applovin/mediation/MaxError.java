package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxError (ad service, not rebuilt): why no ad was loaded. */
public class MaxError {
    /** The stand-in's only answer: no ad to show. */
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=" + message + "}";
    }
}

/*
 * Turns log signals into status-code reports. For debug, info and error signals it looks the
 * signal type up in the map given at construction and, when the type is found, reports that
 * entry's code for the matching level. Trace signals and unmapped types report nothing, and the
 * message text and throwable are not used.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

import unnamed.StatusCodes;
import unnamed.SignalLogger;
import unnamed.SignalType;

public final class MapLoggingListener implements SignalLogger {
    private final Map<SignalType, StatusCodes> statusCodeMap;
    private final CodeReporter statusCodeProvider;

    MapLoggingListener(CodeReporter statusCodeProvider,
                       Map<SignalType, StatusCodes> statusCodeMap) {
        this.statusCodeMap = statusCodeMap;
        this.statusCodeProvider = statusCodeProvider;
    }

    @Override
    public final void onTrace(SignalType type, String unused) {

    }

    @Override
    public final void onDebug(SignalType type, String unused) {
        Map<SignalType, StatusCodes> codeMap = statusCodeMap;
        // Signal types missing from the map are dropped without a report.
        if(codeMap.containsKey(type)) {
            StatusCodes statusCode = codeMap.get(type);
            // Example: if the map holds type T with debugCode 5, onDebug(T, text) reports 5.
            statusCodeProvider.report(statusCode.debugCode);
        }
    }

    @Override
    public final void onInfo(SignalType type, String unused) {
        Map<SignalType, StatusCodes> codeMap = statusCodeMap;
        if(codeMap.containsKey(type)) {
            StatusCodes statusCode = codeMap.get(type);
            // Same lookup as onDebug, but the entry's info code is reported.
            statusCodeProvider.report(statusCode.infoCode);
        }
    }

    @Override
    public final void onError(SignalType type, String unused, Throwable unused1) {
        Map<SignalType, StatusCodes> codeMap = statusCodeMap;
        if(codeMap.containsKey(type)) {
            StatusCodes statusCode = codeMap.get(type);
            // The throwable plays no part; only the mapped error code is reported.
            statusCodeProvider.report(statusCode.errorCode);
        }
    }
}

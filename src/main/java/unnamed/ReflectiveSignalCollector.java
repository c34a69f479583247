package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.Illllllllllllllllllllllllll;
import com.google.android.gms.internal.ads.Ooooooooooooooooooooooooooooo00;
import com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooo00;
import com.google.android.gms.internal.ads.zzfom;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps an opaque delegate and calls its methods by name through reflection: init, close, lcs, he
 * and xss. Each signal getter fills a parameter map whose "f" entry selects the kind: "v" for
 * view, "c" for content, "q" for query. It passes the map to xss and turns the bytes it gets back
 * into a Base64 string. Every public method is synchronized on this instance, so calls run one at
 * a time. Failures come back in two ways. Signal getters report error 2007 and return null. The
 * other methods throw zzfom with their own codes.
 */
final class ReflectiveSignalCollector implements SignalSource2 {
    private final Object delegate;
    private final SignalConfig config;
    private final SignalEncoder encoder;
    private final ErrorReporter2 reporter;

    ReflectiveSignalCollector(Object delegate, SignalConfig config, SignalEncoder encoder, ErrorReporter2 reporter) {
        this.delegate = delegate;
        this.config = config;
        this.encoder = encoder;
        this.reporter = reporter;
    }

    /**
     * Measures elapsed time only so that failures can be reported with a duration.
     */
    private final synchronized byte[] collectSignals(Map map, Map map2) {
        final long start = System.currentTimeMillis();
        try {
            Class<?> clazz = delegate.getClass();
            // getDeclaredMethod looks only at methods declared on the delegate's own class, not
            // inherited ones.
            java.lang.reflect.Method method = clazz.getDeclaredMethod("xss", Map.class, Map.class);
            return (byte[]) method.invoke(delegate, null, map2);
        } catch (Exception e) {
            final long duration = System.currentTimeMillis() - start;
            // On failure this reports code 2007 with the time spent and returns null, and
            // encodeSignals passes that null on to the caller.
            reporter.reportError(2007, duration, e);
            return null;
        }
    }

    /**
     * Puts the raw bytes into a message builder with field value 5, serializes it, and
     * Base64-encodes the result with flags 11.
     */
    private static String encodeSignals(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final Oooooooooooooooooooooooooooooo00 builder = Ooooooooooooooooooooooooooooo00.Ooooooooooo0();
        builder.Ooooooooooooooooooooooooooooo0(5);
        builder.Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll.Oooo(bytes, 0, bytes.length));
        final byte[] array = ((Ooooooooooooooooooooooooooooo00) builder.Oooo()).Ooooooooooooooooooooo();
        return Base64.encodeToString(array, 11);
    }

    /**
     * Returns the delegate's own init result. Any reflective or invocation error becomes zzfom
     * code 2001.
     */
    final synchronized boolean initialize() throws zzfom {
        try {
            Class<?> clazz = delegate.getClass();
            java.lang.reflect.Method method = clazz.getDeclaredMethod("init");
            return (Boolean) method.invoke(delegate);
        } catch (Exception e) {
            throw new zzfom(2001, e);
        }
    }

    /**
     * Reports timing code 3001 only after a successful close. Any error becomes zzfom code 2003.
     */
    public final synchronized void close() throws zzfom {
        try {
            final long start = System.currentTimeMillis();
            Class<?> clazz = delegate.getClass();
            java.lang.reflect.Method method = clazz.getDeclaredMethod("close");
            method.invoke(delegate);
            final long duration = System.currentTimeMillis() - start;
            reporter.reportTiming(3001, duration);
        } catch (Exception e) {
            throw new zzfom(2003, e);
        }
    }

    final SignalConfig getConfig() {
        return config;
    }

    public final synchronized int getLcs() throws zzfom {
        try {
            Class<?> clazz = delegate.getClass();
            java.lang.reflect.Method method = clazz.getDeclaredMethod("lcs");
            // Unboxing the result means a null return from lcs fails, and that failure is caught
            // and rethrown as code 2006.
            return (Integer) method.invoke(delegate);
        } catch (Exception e) {
            throw new zzfom(2006, e);
        }
    }

    @Override
    public final synchronized String getViewSignal(Context context, String s, View view, Activity activity) {
        // The encoder provides the starting map, and the entries below add to it or overwrite it.
        final Map queryParams = encoder.createDefaultParams();
        queryParams.put("f", "v");
        queryParams.put("ctx", context);
        queryParams.put("aid", null);
        queryParams.put("view", view);
        queryParams.put("act", activity);
        final byte[] signal = collectSignals(null, queryParams);
        return encodeSignals(signal);
    }

    @Override
    public final synchronized String getContentSignal(Context context, String s, String contextIdentifier, View view, Activity activity) {
        // Content signals carry contextIdentifier under "cs", which the view signal does not.
        final Map signalParams = encoder.createSignalParams();
        signalParams.put("f", "c");
        signalParams.put("ctx", context);
        signalParams.put("cs", contextIdentifier);
        signalParams.put("aid", null);
        signalParams.put("view", view);
        signalParams.put("act", activity);
        final byte[] signal = collectSignals(null, signalParams);
        return encodeSignals(signal);
    }

    @Override
    public final synchronized void recordEvent(String eventName, MotionEvent event) throws zzfom {
        try {
            final long start = System.currentTimeMillis();
            final Map queryParams = new HashMap();
            // A new Throwable records the stack trace at this call. It goes to the delegate under
            // "t".
            final Throwable t = new Throwable();
            queryParams.put("t", t);
            queryParams.put("aid", null);
            queryParams.put("evt", event);
            Class<?> clazz = delegate.getClass();
            java.lang.reflect.Method method = clazz.getDeclaredMethod("he", Map.class);
            method.invoke(delegate, queryParams);
            final long duration = System.currentTimeMillis() - start;
            // Timing code 3003 is reported only when the he call succeeds. Failures throw zzfom
            // code 2005.
            reporter.reportTiming(3003, duration);
        } catch (Exception e) {
            throw new zzfom(2005, e);
        }
    }

    @Override
    public final synchronized String getQuerySignal(Context context, String name) {
        // Query signals send only context and aid, with no view or activity.
        final Map queryParams = encoder.createQueryParams();
        queryParams.put("f", "q");
        queryParams.put("ctx", context);
        queryParams.put("aid", null);
        final byte[] signal = collectSignals(null, queryParams);
        return encodeSignals(signal);
    }
}

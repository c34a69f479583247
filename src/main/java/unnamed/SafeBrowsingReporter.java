/*
 * SafeBrowsingReporter collects, keyed by URL, the resources a page loads, with allowlisted
 * request headers, plus an optional PNG snapshot of a web view, and sends them as one serialized
 * report held in reportBuilder. The constructor seeds the builder with session, config and app
 * details. addResource and captureWebView then fill it under lock. scheduleReport decides on a
 * background executor, from threatFound, forceReport and config flags, whether to send, then posts
 * the bytes to the URL in config. Each scheduled report future is wrapped in a ten-second timeout
 * and kept in a static list shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.Ccccccccccccccc;
import com.google.android.gms.internal.ads.Cccccccccccccccccc;
import com.google.android.gms.internal.ads.Ccccccccccccccccccc;
import com.google.android.gms.internal.ads.Cccccccccccccccccccc;
import com.google.android.gms.internal.ads.Illlll;
import com.google.android.gms.internal.ads.Illllllllllllllllllllllllll;
import com.google.android.gms.internal.ads.Illlllllllllllllllllllllllll;
import com.google.android.gms.internal.ads.Zzzzzzzzzz;
import com.google.android.gms.internal.ads.Zzzzzzzzzzz;
import com.google.android.gms.internal.ads.Zzzzzzzzzzzz;
import com.google.android.gms.internal.ads.f;
import com.google.android.gms.internal.ads.h;
import com.google.android.gms.internal.ads.k;
import com.google.android.gms.internal.ads.l;
import com.google.android.gms.internal.ads.m;
import com.google.android.gms.internal.ads.n;
import com.google.android.gms.internal.ads.v;
import com.google.android.gms.internal.ads.zzbxf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SafeBrowsingReporter implements SafeBrowsingReporterApi {
    public static final int STATE_NONE = 0;
    /**
     * Shared by every instance and wrapped as a synchronized list; each scheduleReport call adds
     * its timeout future, and getActiveFutures exposes the list.
     */
    private static final List ACTIVE_FUTURES = Collections.synchronizedList(new ArrayList());
    private final Context appContext;
    private final zzbxf config;
    /**
     * Insertion-ordered, so resources are appended to the report in the order addResource first
     * saw their URLs.
     */
    private final LinkedHashMap resourcesByUrl;
    private final Zzzzzzzzzzzz reportBuilder;
    /**
     * Within this class it is only ever OR-ed with new results, so once true it stays true for
     * this reporter.
     */
    boolean threatFound;
    private final List clickUrls;
    private final List threatUrls;
    /**
     * Guards reportBuilder, resourcesByUrl and forceReport; the capture task and the report
     * function take it again from background threads.
     */
    private final Object lock;
    /**
     * Lower-cased header names from config, minus cookie; only headers named here are copied into
     * a resource's metadata.
     */
    private HashSet headerAllowlist;
    /**
     * Set only once a bitmap has actually been obtained, so a capture that fails can be tried
     * again by a later call.
     */
    private boolean webViewCaptured;
    /**
     * Set by addResource for resourceType 3 and never cleared here; it lets a report go out when
     * config's Oooooooooooooo flag is on.
     */
    private boolean forceReport;

    public SafeBrowsingReporter(
            Context appContext,
            VersionInfoParcel clientVersion,
            zzbxf config,
            String sessionId,
            ReporterListener listener) {
        this.clickUrls = new ArrayList();
        this.threatUrls = new ArrayList();
        this.lock = new Object();
        this.headerAllowlist = new HashSet();
        this.webViewCaptured = false;
        this.forceReport = false;

        // Checked before anything reads config, so a missing config fails at once with this
        // message instead of a later NullPointerException.
        Preconditions.checkNotNull(config, "SafeBrowsing config is not present.");

        // Holding the application context when there is one keeps the reporter from pinning a
        // shorter-lived context.
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.resourcesByUrl = new LinkedHashMap();
        this.config = config;
        Iterator headerIterator = config.Ooooooooooooooo.iterator();

        while (headerIterator.hasNext()) {
            String header = (String) headerIterator.next();
            this.headerAllowlist.add(header.toLowerCase(Locale.ENGLISH));
        }

        // Removing cookie after the loop drops it however config spells it; for example "Cookie"
        // becomes "cookie" above and is removed here.
        this.headerAllowlist.remove("cookie".toLowerCase(Locale.ENGLISH));
        Zzzzzzzzzzzz clientReportBuilder = v.Ooooooooooo0();
        clientReportBuilder.Oooooooooooooooo0(9);
        clientReportBuilder.Ooooooooooooooooooooo0(sessionId);
        clientReportBuilder.Ooooooooooooooooooooooo0(sessionId);
        Zzzzzzzzzzz threatInfoBuilder = Zzzzzzzzzz.Ooooooooooo0();
        // The threat type is set only when config has one; a null leaves that builder field unset.
        String threatType = this.config.Ooooooooooooooooooo;
        if (threatType != null) {
            threatInfoBuilder.Ooooooooooooooooooooooooooooooo0(threatType);
        }

        clientReportBuilder.Ooooooooooooooooooooooooo0((Zzzzzzzzzz) threatInfoBuilder.Oooo());
        m clientRequestBuilder = n.Ooooooooooo0();
        clientRequestBuilder.Ooooooooooooooooooooooooooooo0(AppPackageInfo.forContext(this.appContext).getPackageName());
        String versionString = clientVersion.Ooooooooooooooooooo;
        if (versionString != null) {
            clientRequestBuilder.Ooooooooooooooooooooooooooooooo0(versionString);
        }

        long gmsVersion = com.google.android.gms.common.Ooooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooo()
                .Oooooooooooooooooooooooooooooooooo(this.appContext);
        // A lookup result of zero or less is left out of the request rather than sent.
        if (gmsVersion > 0L) {
            clientRequestBuilder.Oooooooooooooooooooooooooooooo0(gmsVersion);
        }

        clientReportBuilder.Oooooooooooooooooooooooooo0((n) clientRequestBuilder.Oooo());
        // From here on reportBuilder is shared mutable state, and every later write to it in this
        // class happens inside synchronized (lock).
        this.reportBuilder = clientReportBuilder;
    }

    /**
     * Returns the live shared list itself, not a copy.
     */
    static List getActiveFutures() {
        return ACTIVE_FUTURES;
    }

    @Override
    public final void setSessionId(String sessionId) {
        synchronized (this.lock) {
            // A null id clears the builder field instead of passing null to the setter.
            if (sessionId == null) {
                this.reportBuilder.Oooooooooooooooooooooooooooo0();
            } else {
                this.reportBuilder.Ooooooooooooooooooooooooooo0(sessionId);
            }
        }
    }

    @Override
    public final boolean isReportingEnabled() {
        // False below the platform threshold; otherwise true only while config's Ooooooooooooooooo
        // flag is on and no web view has been captured yet.
        return !PlatformVersion.isAtLeastThreshold() ? false : this.config.Ooooooooooooooooo && !this.webViewCaptured;
    }

    @Override
    public final void captureWebView(View webView) {
        // The same test as isReportingEnabled without the platform check; after one successful
        // capture, further calls do nothing.
        if (this.config.Ooooooooooooooooo && !this.webViewCaptured) {
            ErrorReporter.recordCapture();

            Bitmap bitmap = null;
            if (webView != null) {
                Bitmap cachedBitmap = null;
                try {
                    // The earlier drawing-cache setting is saved and put back after the copy, so
                    // the view keeps its own caching state.
                    boolean drawingCacheEnabled = webView.isDrawingCacheEnabled();
                    webView.setDrawingCacheEnabled(true);
                    Bitmap drawingCache = webView.getDrawingCache();
                    if (drawingCache != null) {
                        // The cache bitmap is copied because it belongs to the view and may be
                        // released once caching is switched back off.
                        cachedBitmap = Bitmap.createBitmap(drawingCache);
                    }

                    webView.setDrawingCacheEnabled(drawingCacheEnabled);
                } catch (RuntimeException e) {
                    int tag = LogTags.TAG;
                    AppLog.warn("Fail to capture the web view", e);
                }

                // Falls back to drawing the view into a new RGB_565 bitmap when the cache gave
                // nothing or threw.
                if (cachedBitmap == null) {
                    try {
                        int width = webView.getWidth();
                        int height = webView.getHeight();
                        // Bitmap.createBitmap throws for a zero dimension, so that case is only
                        // logged and bitmap stays null.
                        if (width != 0 && height != 0) {
                            Bitmap drawnBitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(drawnBitmap);
                            webView.layout(0, 0, width, height);
                            webView.draw(canvas);
                            bitmap = drawnBitmap;
                        } else {
                            int tag = LogTags.TAG;
                            AppLog.info("Width or height of view is zero");
                        }
                    } catch (RuntimeException e) {
                        int tag = LogTags.TAG;
                        AppLog.warn("Fail to capture the webview", e);
                    }
                } else {
                    bitmap = cachedBitmap;
                }
            }

            // webViewCaptured is set on the calling thread before compression starts, so a second
            // call cannot start another capture while the PNG is still being encoded.
            if (bitmap == null) {
                SafeBrowsingLog.log("Failed to capture the webview bitmap.");
            } else {
                this.webViewCaptured = true;
                Bitmap capturedBitmap = bitmap;
                // Compression runs off the calling thread; only the builder update takes the lock.
                NetworkUtils.runOnBackground(() -> {
                    Illlllllllllllllllllllllllll output = Illllllllllllllllllllllllll.Oooooo();
                    // PNG is lossless, so the quality argument 0 does not change the output.
                    capturedBitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                    synchronized (this.lock) {
                        Zzzzzzzzzzzz builder = this.reportBuilder;
                        f imageBuilder = h.Ooooooooooo0();
                        imageBuilder.Ooooooooooooooooooooooooooooooo0(output.Ooooooooooooooooooooooooooooooooo());
                        imageBuilder.Oooooooooooooooooooooooooooooo0("image/png");
                        imageBuilder.Ooooooooooooooooooooooooooooo0(2);
                        builder.Oooooooooooooooooooooo0((h) imageBuilder.Oooo());
                    }
                });
            }
        }
    }

    @Override
    public final void scheduleReport() {
        // The lock is held only while the future chain is built and registered; the report
        // function runs later on the background executor and takes the lock again for its own
        // reads and writes.
        synchronized (this.lock) {
            this.resourcesByUrl.keySet();
            // The chain starts from an already completed future holding an empty map. With that
            // input the loop below adds no threat types, and the send decision rests on the
            // current threatFound and forceReport.
            ListenableFuture initialFuture = Tasks.immediateFuture(Collections.emptyMap());
            AsyncFunction reportFunction = (reportsResult) -> {
                Map results = (Map) reportsResult;
                ListenableFuture resultFuture;
                try {
                    // Each URL's value is parsed as JSON, and each entry of its matches array adds
                    // its threat_type to that URL's resource builder.
                    if (results != null) {
                        for (String url : (Set<String>) results.keySet()) {
                            String metadata = (String) results.get(url);
                            // A value that is not valid JSON, or a match with no threat_type,
                            // throws JSONException, which turns the whole report into a failed
                            // future.
                            JSONArray matches = new JSONObject(metadata).optJSONArray("matches");
                            if (matches != null) {
                                synchronized (this.lock) {
                                    int matchCount = matches.length();
                                    k resourceBuilder;
                                    synchronized (this.lock) {
                                        resourceBuilder = (k) this.resourcesByUrl.get(url);
                                    }

                                    // URLs that addResource never recorded are logged and skipped.
                                    if (resourceBuilder == null) {
                                        SafeBrowsingLog.log("Cannot find the corresponding resource object for " + url);
                                        continue;
                                    }

                                    for (int index = 0; index < matchCount; ++index) {
                                        JSONObject match = matches.getJSONObject(index);
                                        resourceBuilder.Ooooooooooooooooooooooooooooooo0(match.getString("threat_type"));
                                    }

                                    // OR-ing keeps threatFound true once any URL had a match; for
                                    // example, match counts 0, then 2, then 0 leave it true.
                                    boolean previouslyFound = this.threatFound;
                                    boolean hasMatches = matchCount > 0;
                                    this.threatFound = hasMatches | previouslyFound;
                                }
                            }
                        }
                    }

                    // Overwrites the 9 set in the constructor with 10, through the same setter,
                    // before anything is sent.
                    if (this.threatFound) {
                        synchronized (this.lock) {
                            this.reportBuilder.Oooooooooooooooo0(10);
                        }
                    }

                    boolean found = this.threatFound;
                    // Sends when a threat was found and config's Ooooooooooooo is on, when
                    // forceReport and Oooooooooooooo are both on, or when nothing was found and
                    // Oooooooooooooooo is on. For example, found=false and forceReport=true with
                    // Oooooooooooooo off still send if Oooooooooooooooo is on.
                    if (found && this.config.Ooooooooooooo
                            || this.forceReport && this.config.Oooooooooooooo
                            || !found && this.config.Oooooooooooooooo) {
                        synchronized (this.lock) {
                            // Every stored resource builder is built and appended in insertion
                            // order, followed by the threat and click URL lists.
                            Iterator resourceIterator = this.resourcesByUrl.values().iterator();

                            while (resourceIterator.hasNext()) {
                                Illlll builtResource = (k) resourceIterator.next();
                                this.reportBuilder.Ooooooooooooooooooooooooooooo0((l) builtResource.Oooo());
                            }

                            this.reportBuilder.Ooooooooooooooooooooooooooooooo0(this.threatUrls);
                            this.reportBuilder.Oooooooooooooooooooooooooooooo0(this.clickUrls);
                            // The log text is assembled only when debug logging is on.
                            if (SafeBrowsingLog.isDebugEnabled()) {
                                StringBuilder logBuilder = new StringBuilder();
                                logBuilder.append("Sending SB report\n");
                                logBuilder.append("  url: " + this.reportBuilder.Oooooooooooooooooo0() + "\n");
                                logBuilder.append("  clickUrl: " + this.reportBuilder.Ooooooooooooooooooo0() + "\n");
                                logBuilder.append("  resources: \n");
                                Iterator loggedIterator = ((List) this.reportBuilder.Ooooooooooooooooo0()).iterator();

                                while (loggedIterator.hasNext()) {
                                    l resource = (l) loggedIterator.next();
                                    logBuilder.append("    [").append(resource.Ooooooooooo0()).append("] ").append(resource.Oooooooo0());
                                }

                                SafeBrowsingLog.log(logBuilder.toString());
                            }

                            // The report is built and serialized while the lock is still held, so
                            // the bytes come from one consistent state of the builder.
                            byte[] reportBytes = ((v) this.reportBuilder.Oooo()).Ooooooooooooooooooooo();
                            String reportUrl = this.config.Oooooooooooooooooo;
                            ConsentRequestClient requestClient = new ConsentRequestClient(this.appContext);
                            // Sends the serialized bytes to the URL taken from config.
                            ListenableFuture requestFuture = requestClient.executeRequest(1, reportUrl, null, reportBytes);
                            if (SafeBrowsingLog.isDebugEnabled()) {
                                requestFuture.addListener(new PingSbTask(), ContextKey.executor);
                            }

                            // The request future is transformed on the background executor, so the
                            // chain completes with StringToNullMapper's output instead of the raw
                            // response.
                            StringToNullMapper resultMapper = new StringToNullMapper();
                            TaskExecutor transformExecutor = ContextKey.backgroundExecutor;
                            resultFuture = Tasks.transform(requestFuture, resultMapper, transformExecutor);
                        }
                    } else {
                        // When no send condition holds, the future completes at once with null, so
                        // the timeout and callback still run.
                        resultFuture = Tasks.immediateFuture(null);
                    }
                } catch (JSONException e) {
                    // The error is logged only when the debug flag is on, but the failed future is
                    // returned either way.
                    if ((Boolean) SafeBrowsingFlags.safeBrowsingDebugFlag.get()) {
                        int tag = LogTags.TAG;
                        AppLog.error("Failed to get SafeBrowsing metadata", e);
                    }

                    resultFuture = Tasks.immediateFailedFuture(new Exception("Safebrowsing report transmission failed."));
                }

                return resultFuture;
            };
            TaskExecutor backgroundExecutor = ContextKey.backgroundExecutor;
            // The report function runs on the background executor once initialFuture completes,
            // which it already has.
            ListenableFuture reportFuture = Tasks.transformAsync(initialFuture, reportFunction, backgroundExecutor);
            // Caps the whole report at ten seconds, with the scheduled executor firing the
            // timeout.
            ListenableFuture timeoutFuture = Tasks.withTimeout(reportFuture, 10L, TimeUnit.SECONDS, ContextKey.scheduledExecutor);
            // ReportCallback is attached to the untimed reportFuture and is also given the timeout
            // future.
            Tasks.addCallback(reportFuture, new ReportCallback(this, timeoutFuture), backgroundExecutor);
            // Registered while still under lock, in the shared static list that getActiveFutures
            // returns.
            ACTIVE_FUTURES.add(timeoutFuture);
        }
    }

    @Override
    public final void addResource(
            String url, Map header, int resourceType
    ) {
        synchronized (this.lock) {
            // resourceType 3 turns on forceReport for every later scheduleReport, whether or not
            // the URL is new.
            if (resourceType == 3) {
                this.forceReport = true;
            }

            LinkedHashMap resources = this.resourcesByUrl;
            // Only the first call for a URL creates a resource; later calls keep its original
            // headers and position.
            if (!resources.containsKey(url)) {
                k resourceBuilder = l.Oooooooooo0();
                // A mapped value of 0 is left off the resource.
                int mapped = ThreatTypeMapper.toThreatType(resourceType);
                if (mapped != 0) {
                    resourceBuilder.Ooooooooooooooooooooooooooo0(mapped);
                }

                // Receives the map size before insertion: 0 for the first URL, 1 for the second,
                // and so on.
                resourceBuilder.Oooooooooooooooooooooooooooooo0(resources.size());
                resourceBuilder.Oooooooooooooooooooooooooooo0(url);
                Cccccccccccccccccc metadataBuilder = Ccccccccccccccc.Ooooooooooo0();
                // Headers are copied only when the allowlist is non-empty and a header map was
                // passed; a null key or value becomes an empty string.
                if (!this.headerAllowlist.isEmpty() && header != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) header.entrySet()) {
                        String key = entry.getKey() != null ? (String) entry.getKey() : "";
                        String value = entry.getValue() != null ? (String) entry.getValue() : "";
                        // Matching ignores case against the lower-cased allowlist, but the key is
                        // stored as given; for example, "Content-Type" matches "content-type" and
                        // is stored as "Content-Type".
                        String lowerKey = key.toLowerCase(Locale.ENGLISH);
                        if (this.headerAllowlist.contains(lowerKey)) {
                            Cccccccccccccccccccc entryBuilder = Ccccccccccccccccccc.Ooooooooooo0();
                            entryBuilder.Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll.Ooo(key));
                            entryBuilder.Oooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll.Ooo(value));
                            metadataBuilder.Ooooooooooooooooooooooooooooooo0((Ccccccccccccccccccc) entryBuilder.Oooo());
                        }
                    }
                }

                resourceBuilder.Ooooooooooooooooooooooooooooo0((Ccccccccccccccc) metadataBuilder.Oooo());
                // Kept as an unbuilt builder so scheduleReport can still add threat types before
                // building it.
                resources.put(url, resourceBuilder);
            } else {
                // For a URL already present, type 3 passes 4 to the same setter used for the
                // mapped type at insertion.
                if (resourceType == 3) {
                    ((k) resources.get(url)).Ooooooooooooooooooooooooooo0(4);
                }
            }
        }
    }

    @Override
    public final zzbxf getConfig() {
        return this.config;
    }
}

/*
 * Collects touch statistics from MotionEvents and, on request, turns them into a signal string
 * through builder hooks that subclasses supply. recordTouchEvent runs under the instance lock and
 * updates shared counters, a path length, the last down position and a buffer of copied up events.
 * simulateTouch swaps the held event for a synthetic one. The getSignal entry points all go
 * through one private method that picks a builder by type, can time each phase on a shared static
 * timer, and falls back to "5" or "7". After a type-3 signal, the next recorded touch first resets
 * counters and recycles buffered events.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

import unnamed.AdConfigs;
import unnamed.AdConstants;
import unnamed.SignalCollector;
import unnamed.StackTraceRecorder;
import unnamed.ThreadChecker;
import unnamed.TouchSignal;

public abstract class Ooooo00 implements SignalCollector {
    /**
     * This is shared by every instance; while it is null, timing is skipped even when the logging
     * flag is on.
     */
    protected static volatile OOoooooooooooooooooooo000 Ooooooooooooooooooooooooooooooo0;

    protected MotionEvent Ooooooooooooooooooo;
    protected DisplayMetrics Ooooooooooooooooooooooooooooooooo0;
    protected float Oooooo, Ooooooo, Oooo, Ooooo;
    /**
     * These count down events, move samples (historical ones included), up events and cancel
     * events, in that order of declaration.
     */
    protected long Ooooooooooooooooo = 0, Oooooooooooooooo = 0, Ooooooooooooooo = 0, Oooooooooooooo = 0;
    protected long Ooooooooooooo = 0;
    protected long Oooooooooooo = 0;
    protected long Ooooooooooo = 0;
    /**
     * These hold the last raw position used for path length.
     */
    private double Oooooooo, Ooooooooo;
    /**
     * This is the raw-pixel path length added up since the last down event.
     */
    protected double Oooooooooo;
    /**
     * This is set after a successful type-3 build and consumed by the next recordTouchEvent, which
     * triggers a full reset.
     */
    private boolean Ooo = false;
    protected StackTraceRecorder Oooooooooooooooooooooooooooooooo0;
    /**
     * This buffers copies of up events, oldest first, capped at six; each entry is owned here and
     * must be recycled here.
     */
    protected final LinkedList Oooooooooooooooooo = new LinkedList();
    /**
     * This is true after a recorded event and false after simulateTouch.
     */
    protected boolean Oooooooooooooooooooooooooooooooooo0 = false;

    protected Ooooo00(Context context) {
        try {
            // A throw here skips the metrics lookup as well, since the catch swallows everything;
            // later code null-checks the metrics and the recorder.
            Ooooooooooooooooooooooooooo00.Oooooooooooooooooooooooooooooo();
            Ooooooooooooooooooooooooooooooooo0 = context.getResources().getDisplayMetrics();
            if ((boolean) AdConfigs.getFlags().getValue(AdConstants.RECORD_STACK_TRACES)) {
                Oooooooooooooooooooooooooooooooo0 = new StackTraceRecorder();
            }
        } catch (Throwable th) {

        }
    }

    /**
     * Type 3 uses one builder and arms the pending reset, type 2 uses another, and any other type
     * uses the config builder with a null config; the built bytes are then turned into the
     * returned string.
     */
    private final String Ooooooooooooooooooo(Context context, String str, int type, View view, Activity activity, byte[] bArr) {
        long currentTimeMillis = System.currentTimeMillis();
        // The flag is read once and governs every timing log in this call.
        boolean bool = (boolean) AdConfigs.getFlags().getValue(AdConstants.LOG_SIGNAL_TIMING);
        Oooooo00 timer = null;
        String str2 = null;
        if (bool) {
            if (Ooooooooooooooooooooooooooooooo0 != null) {
                timer = Ooooooooooooooooooooooooooooooo0.Ooooooooooooooooooooooooooooooo();
            }
            str2 = "be";
        }
        int eventCode = 0;
        Illlll builder = null;
        try {
            // Codes per type: build ok 1002/1008/1000, build failed 1003/1009/1001, encode ok
            // 1006/1010/1004, encode failed 1007/1011/1005.
            if (type == 3) {
                builder = this.Oooooooooooooooooooooooo(context, view, activity);
                // The reset is armed only when the type-3 builder returns without throwing.
                this.Ooo = true;
                eventCode = 1002;
            } else if (type == 2) {
                builder = this.Oooooooooooooooooooooo(context, view, activity);
                eventCode = 1008;
            } else {
                builder = this.Ooooooooooooooooooooooo(context, null);
                eventCode = 1000;
            }
            if (bool && timer != null) {
                timer.Oooooooooooooooooooooooooooooooo(eventCode, -1, System.currentTimeMillis() - currentTimeMillis, str2, null);
            }
        } catch (Exception e) {
            if (bool && timer != null) {
                timer.Oooooooooooooooooooooooooooooooo(type == 3 ? 1003 : (type == 2 ? 1009 : 1001), -1, System.currentTimeMillis() - currentTimeMillis, str2, e);
            }
        }
        // The encoding phase is timed from its own start, apart from the build.
        long currentTimeMillis2 = System.currentTimeMillis();
        try {
            // "5" covers both a failed build and a build whose Ooooooooooooooooooooooo() reports
            // zero.
            if (builder == null || ((Oooooooooooooo0) builder.Oooo()).Ooooooooooooooooooooooo() == 0) {
                return Integer.toString(5);
            }
            boolean cipherFlag = Ooooooooooooooooooooooooooo00.Oooooooooooooooooooooooooooooooooo;
            // The built object's bytes and the caller's str go to a static helper, whose string
            // result is returned.
            String encryptToString = Ooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooooo(((Oooooooooooooo0) builder.Oooo()).Ooooooooooooooooooooo(), str);
            if (bool && timer != null) {
                timer.Oooooooooooooooooooooooooooooooo(type == 3 ? 1006 : type == 2 ? 1010 : 1004, -1, System.currentTimeMillis() - currentTimeMillis2, str2, null);
            }
            return encryptToString;
        } catch (Exception e2) {
            if (bool && timer != null) {
                timer.Oooooooooooooooooooooooooooooooo(type == 3 ? 1007 : type == 2 ? 1011 : 1005, -1, System.currentTimeMillis() - currentTimeMillis2, str2, e2);
            }
            // Any exception while reading or encoding the built value yields "7".
            return Integer.toString(7);
        }
    }

    /**
     * Zeroes every counter but leaves the path length and the float positions untouched.
     */
    private final void Oooooooooooooooooooo() {
        this.Ooooooooooooo = 0L;
        this.Ooooooooooooooooo = 0L;
        this.Oooooooooooooooo = 0L;
        this.Ooooooooooooooo = 0L;
        this.Oooooooooooooo = 0L;
        this.Oooooooooooo = 0L;
        this.Ooooooooooo = 0L;

        final LinkedList events = this.Oooooooooooooooooo;
        // An up event is held and buffered at the same time, so the held event is recycled
        // directly only when the buffer is empty; this avoids recycling it twice.
        if (!events.isEmpty()) {
            for (Iterator it = events.iterator(); it.hasNext();) {
                ((MotionEvent) it.next()).recycle();
            }
            events.clear();
        } else if (this.Ooooooooooooooooooo != null) {
            this.Ooooooooooooooooooo.recycle();
        }
        this.Ooooooooooooooooooo = null;
    }
    @Override
    public final String getSignalFromView(Context context, View view, Activity activity) {
        // Type 2 selects the view-based builder without arming a reset.
        return this.Ooooooooooooooooooo(context, null, 2, view, activity, null);
    }
    @Override
    public final synchronized void recordTouchEvent(MotionEvent motionEvent) {

        // The pending reset runs before this event is counted, so the event starts a fresh
        // gesture.
        if (Ooo) {
            this.Oooooooooooooooooooo();
            this.Ooo = false;
        }

        // Path length example: a down at (100,100) and then a move to (103,104) adds sqrt(9+16)=5.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Oooooooooo = 0L;
                Ooooooooo = motionEvent.getRawX();
                Oooooooo = motionEvent.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                double x = motionEvent.getRawX();
                double y = motionEvent.getRawY();
                double dx = x - Ooooooooo;
                double dy = y - Oooooooo;
                Oooooooooo += Math.sqrt(dx * dx + dy * dy);
                Ooooooooo = x;
                Oooooooo = y;
                break;

            default:
                break;
        }

        // This second switch updates counters and per-event hook results, with separate branches
        // per action.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moves are batched, so a move with 3 historical samples adds 4.
                Oooooooooooooooo += motionEvent.getHistorySize() + 1;

                try {
                    TouchSignal touchSignal = Ooooooooooooooooooooo(motionEvent);
                    if (touchSignal.primaryValue != null && touchSignal.primaryOffset != null) {
                        // The sum is added only when both parts are non-null; a zzavr from the
                        // hook skips both sums.
                        Oooooooooooo += (touchSignal.primaryValue + touchSignal.primaryOffset);
                    }
                    // The secondary sum also needs display metrics to have loaded.
                    if (Ooooooooooooooooooooooooooooooooo0 != null && touchSignal.secondaryValue != null && touchSignal.secondaryOffset != null) {
                        Ooooooooooo += touchSignal.secondaryValue + touchSignal.secondaryOffset;
                    }
                } catch (zzavr e) {

                }
                break;

            case MotionEvent.ACTION_DOWN:
                Ooooooo = motionEvent.getX();
                Oooooo = motionEvent.getY();
                Ooooo = motionEvent.getRawX();
                Oooo = motionEvent.getRawY();
                Ooooooooooooooooo++;
                break;

            case MotionEvent.ACTION_CANCEL:
                Oooooooooooooo++;
                break;

            case MotionEvent.ACTION_UP:
                // The copy is owned here, so it outlives the caller's event.
                Ooooooooooooooooooo = MotionEvent.obtain(motionEvent);
                final LinkedList events = Oooooooooooooooooo;
                events.add(Ooooooooooooooooooo);
                // When a seventh event is added, the oldest is evicted and recycled, which keeps
                // at most six.
                if (events.size() > 6) {
                    ((MotionEvent) events.remove()).recycle();
                }
                Ooooooooooooooo++;

                try {
                    // The stack is captured at this call and reduced to a long by the subclass
                    // hook; a zzavr keeps the previous value.
                    StackTraceElement[] exceptionStack = new Throwable().getStackTrace();
                    Ooooooooooooo = Ooooooooooooooooooooooooo(exceptionStack);
                } catch (zzavr e) {

                }
                break;

            default:
                break;
        }

        Oooooooooooooooooooooooooooooooooo0 = true;
    }
    @Override
    public final synchronized void simulateTouch(int x, int y, int eventTime) {

        // The held event is released before it is replaced, unless the buffer still holds it.
        // When the flag is set, a full reset also clears counters and the buffer.
        if (Ooooooooooooooooooo != null) {
            // With the flag off, a held event that is still buffered is left for the buffer to
            // recycle.
            if ((boolean) AdConfigs.getFlags().getValue(AdConstants.CLEAR_TOUCH_BUFFERS_ON_SIMULATE)) {
                this.Oooooooooooooooooooo();
            } else if (!Oooooooooooooooooo.contains(Ooooooooooooooooooo)) {
                Ooooooooooooooooooo.recycle();
            }
        }
        if (Ooooooooooooooooooooooooooooooooo0 != null) {
            // Coordinates arrive in dp and are scaled to pixels
            float scale = Ooooooooooooooooooooooooooooooooo0.density;
            // Action 1 is ACTION_UP, with downTime 0; for example, density 2.0 and x=10 put the
            // event at 20 px.
            Ooooooooooooooooooo = MotionEvent.obtain(0L, eventTime, 1, scale * (float) x, scale * (float) y, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
        } else {
            Ooooooooooooooooooo = null;
        }
        // This marks the held event as synthetic, not recorded.
        Oooooooooooooooooooooooooooooooooo0 = false;
    }
    @Override
    public final String getSignalWithActivity(Context context, String str, View view, Activity activity) {
        return this.Ooooooooooooooooooo(context, str, 3, view, activity, null);
    }
    @Override
    public final String getSignalWithoutActivity(Context context, String str, View view) {

        // Same type-3 path as with an activity, only with a null activity.
        return this.Ooooooooooooooooooo(context, str, 3, view, null, null);
    }
    @Override
    public final String getVersion(Context context) {
        // The version string is a fixed constant.
        return "19";
    }
    @Override
    public final void recordStackTrace(StackTraceElement[] stackTraceElements) {
        // The flag is checked on every call, so turning it off stops recording even when a
        // recorder exists.
        if ((boolean) AdConfigs.getFlags().getValue(AdConstants.RECORD_STACK_TRACES) && this.Oooooooooooooooooooooooooooooooo0 != null) {
            this.Oooooooooooooooooooooooooooooooo0.record(Arrays.asList(stackTraceElements));
        }
    }
    @Override
    public final String getSignalOffUiThread(Context context) {
        if (!ThreadChecker.isMainThread()) {
            // Type 1 takes the default branch, which uses the config-based builder.
            return this.Ooooooooooooooooooo(context, null, 1, null, null, null);
        }
        throw new IllegalStateException("The caller must not be called from the UI thread.");
    }


    /**
     * Per-move hook; its primary and secondary values and offsets feed the two running sums.
     */
    protected abstract TouchSignal Ooooooooooooooooooooo(MotionEvent event) throws zzavr;
    /**
     * Builder used for type 2.
     */
    protected abstract Oooooooooooooooooooooooooooooooooo0 Oooooooooooooooooooooo(Context context, View view, Activity activity);
    /**
     * Builder for all types other than 2 and 3; it always receives a null config here.
     */
    protected abstract Oooooooooooooooooooooooooooooooooo0 Ooooooooooooooooooooooo(Context context, Oooooooooooo signalConfig);
    /**
     * Builder used for type 3, both with and without an activity.
     */
    protected abstract Oooooooooooooooooooooooooooooooooo0 Oooooooooooooooooooooooo(Context context, View view, Activity activity);
    /**
     * Reduces a captured stack to the long stored on each up event.
     */
    protected abstract long Ooooooooooooooooooooooooo(StackTraceElement[] stackTraceElements) throws zzavr;

}

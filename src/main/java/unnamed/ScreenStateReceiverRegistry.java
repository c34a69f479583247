/*
 * Keeps a registry of broadcast receivers that are either registered with the Context directly or,
 * when deferral is on, stored with their filters in a weak map and fed by hand. initialize
 * registers one shared screenReceiver for the screen on, screen off and user present actions, at
 * most once, and reads the deferral flag. register and unregister check that flag, so until
 * initialize runs they always take the direct path, since deferRegistration starts false.
 * dispatchToReceivers matches an intent's action against each stored filter and calls onReceive on
 * every match. Every method that touches state synchronizes on the instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ScreenStateReceiverRegistry {
    /**
     * Receivers are weak keys, so an entry disappears once nothing else holds its receiver; the
     * value is the filter it was registered with.
     */
    private final Map receiverFilters = new WeakHashMap<>();
    private final BroadcastReceiver screenReceiver = new ScreenStateReceiver(this);
    /**
     * Makes initialize a one-time step; repeated calls do nothing.
     */
    private boolean registered = false;
    // When set, receivers are kept in receiverFilters and fed from screenReceiver instead of being registered with the system.
    private boolean deferRegistration;
    private Context context;

    private final synchronized void dispatchToReceivers(Context context, Intent intent) {
        // Matches are collected first and called afterwards, so a receiver that calls unregister
        // from onReceive does not change the map while it is being iterated.
        List arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.receiverFilters.entrySet()) {
            if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                arrayList.add((BroadcastReceiver) entry.getKey());
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
        }
    }

    static void dispatchBroadcast(ScreenStateReceiverRegistry registry, Context context, Intent intent) {
        registry.dispatchToReceivers(context, intent);
    }

    /**
     * Reads the same flag as register, so a receiver is removed from the place register put it,
     * provided initialize did not change the flag between the two calls.
     */
    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        if (this.deferRegistration) {
            this.receiverFilters.remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    @SuppressLint({"UnprotectedReceiver"})
    public final synchronized void register(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (this.deferRegistration) {
            this.receiverFilters.put(broadcastReceiver, intentFilter);
            return;
        }
        AdConstants.init(context);
        // When the config flag is true and the device runs API 33 or later, the three-argument
        // overload is used with flag value 4; otherwise the plain two-argument overload is used.
        if (((Boolean) AdConfigs.getThirdService().getFlag(AdConstants.USE_NOT_EXPORTED_RECEIVER)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(broadcastReceiver, intentFilter, 4);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    @SuppressLint({"UnprotectedReceiver"})
    public final synchronized void initialize(Context context) {
        if (!this.registered) {
            Context applicationContext = context.getApplicationContext();
            this.context = applicationContext;
            // Falls back to the given context when it has no application context.
            if (applicationContext == null) {
                this.context = context;
            }
            AdConstants.init(this.context);
            this.deferRegistration = ((Boolean) AdConfigs.getThirdService().getFlag(AdConstants.DEFER_RECEIVER_REGISTRATION)).booleanValue();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            if (((Boolean) AdConfigs.getThirdService().getFlag(AdConstants.USE_NOT_EXPORTED_RECEIVER)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
                this.context.registerReceiver(this.screenReceiver, intentFilter, 4);
            } else {
                this.context.registerReceiver(this.screenReceiver, intentFilter);
            }
            // Set only after registration returns, so if registerReceiver throws, a later
            // initialize call tries again.
            this.registered = true;
        }
    }
}

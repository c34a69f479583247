/*
 * Holds ten collaborators handed in together and gives them back through static getters. The
 * constructor stores each argument in a final field, so the set is fixed once built. Each getter
 * takes an instance and returns one field with no checks, so a null passed to the constructor
 * comes back as null.
 */
package com.google.android.gms.ads.internal.overlay;

import java.util.concurrent.ScheduledFuture;

import unnamed.CallbackListener;
import unnamed.HostActivity;
import unnamed.Handler2;
import unnamed.Initializer;
import unnamed.MethodReference;
import unnamed.Navigator;
import unnamed.OverlayView;
import unnamed.TaskTimer;
import unnamed.WindowPolicy;

final class Ooooooooooooooooooooooooooooooooo
{
    // ========================
    // FIELDS
    // ========================
    private final HostActivity Oooooooooooooooooooooooooooooooooo;
    /**
     * Set from the constructor's config argument. Each field is assigned exactly once and never
     * changes, so a reference taken from a getter stays valid for the life of this object.
     */
    private final CallbackListener Ooooooooooooooooooooooooooooooooo;
    private final Handler2 Oooooooooooooooooooooooooooooooo;
    private final Navigator Ooooooooooooooooooooooooooooooo;
    private final WindowPolicy Oooooooooooooooooooooooooooooo;
    private final MethodReference Ooooooooooooooooooooooooooooo;
    private final OverlayView Oooooooooooooooooooooooooooo;
    private final TaskTimer Ooooooooooooooooooooooooooo;
    private final Initializer Oooooooooooooooooooooooooo;
    private final ScheduledFuture Ooooooooooooooooooooooooo;

    // ========================
    // Constructor
    // ========================
    Ooooooooooooooooooooooooooooooooo(HostActivity host, CallbackListener config, Handler2 launcher, Navigator navigator,
                        WindowPolicy policy, MethodReference closeButton, OverlayView overlayView,
                        TaskTimer timer, Initializer initializer, ScheduledFuture scheduledFuture)
    {
        // The assignments follow the parameter order one for one. Adding a collaborator means a
        // new parameter, a new field and a new getter.
        this.Oooooooooooooooooooooooooooooooooo = host;
        this.Ooooooooooooooooooooooooooooooooo = config;
        this.Oooooooooooooooooooooooooooooooo = launcher;
        this.Ooooooooooooooooooooooooooooooo = navigator;
        this.Oooooooooooooooooooooooooooooo = policy;
        this.Ooooooooooooooooooooooooooooo = closeButton;
        this.Oooooooooooooooooooooooooooo = overlayView;
        this.Ooooooooooooooooooooooooooo = timer;
        this.Oooooooooooooooooooooooooo = initializer;
        this.Ooooooooooooooooooooooooo = scheduledFuture;
    }

    // ========================
    // Static Getters
    // ========================
    static ScheduledFuture Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Ooooooooooooooooooooooooo; }
    /**
     * A getter's name is not its field's name: this one returns the TaskTimer field. Choose a
     * getter by its return type, since each of the ten types appears only once.
     */
    static TaskTimer Oooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Ooooooooooooooooooooooooooo; }
    static OverlayView Ooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Oooooooooooooooooooooooooooo; }
    static Handler2 Oooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Oooooooooooooooooooooooooooooooo; }
    static MethodReference Ooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Ooooooooooooooooooooooooooooo; }
    static CallbackListener Oooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Ooooooooooooooooooooooooooooooooo; }
    static Initializer Ooooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Oooooooooooooooooooooooooo; }
    static WindowPolicy Oooooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Oooooooooooooooooooooooooooooo; }
    static Navigator Ooooooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Ooooooooooooooooooooooooooooooo; }
    static HostActivity Oooooooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo deps) { return deps.Oooooooooooooooooooooooooooooooooo; }
}

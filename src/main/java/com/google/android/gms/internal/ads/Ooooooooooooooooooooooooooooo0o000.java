/*
 * Builds a chain of factory holders from a component, a Context and an ad-unit string, and hands
 * out one result from the last holder. The constructor wraps the two raw values with
 * InstanceFactory.create and feeds them to later factories together with fields read from the
 * component. Each holder is built from holders assigned before it, so the constructor order is the
 * dependency order. zza only reads the final holder.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.ClientFactory;
import unnamed.ContextHolder;
import unnamed.DependentFactory;
import unnamed.InstanceFactory;
import unnamed.ProvidedResult;
import unnamed.ResultFactory;
import unnamed.ResultProvider2;
import unnamed.SchedulerFactory;
import unnamed.SingletonFactory;

final class Ooooooooooooooooooooooooooooo0o000 implements ResultProvider2 {
    final ContextHolder Ooooooooooooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooooooooo;
    private final Oooo0o00 Oooooooooooooooooooooooooooooooooo;

    /**
     * The fields must be assigned in this order. A final field read before its assignment is still
     * null, so moving a line up would pass null into a factory.
     */
    Ooooooooooooooooooooooooooooo0o000(Oooo0o00 component, Context context, String adUnitId) {
        this.Oooooooooooooooooooooooooooooooooo = component;
        this.Ooooooooooooooooooooooooooooooooo = InstanceFactory.create(context);
        this.Oooooooooooooooooooooooooooooooo = InstanceFactory.create(adUnitId);
        // Combines the wrapped Context with two component fields. It is used directly, without
        // SchedulerFactory.provide, unlike the three holders below.
        this.Ooooooooooooooooooooooooooooooo = new Oooooooooooooooooooooc(this.Ooooooooooooooooooooooooooooooooo, component.OOooooooooooooooooo000, component.OOoooooooooooooooo000);
        this.Oooooooooooooooooooooooooooooo = SchedulerFactory.provide(new DependentFactory(component.OOooooooooooooooooo000));
        // Takes both holders built on the two lines above, plus a fresh SingletonFactory.create()
        // and three component fields.
        this.Ooooooooooooooooooooooooooooo = SchedulerFactory.provide(new ClientFactory(this.Ooooooooooooooooooooooooooooooooo, component.Ooooooooooooooooooooooooooooooo, component.Ooooooooooooooooooooo0, this.Ooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooo, SingletonFactory.create(), component.Oooooooooooooooooooooo));
        // The final holder. It depends on the Context and ad-unit holders and on the two provided
        // holders above, so it has to be built last.
        this.Oooooooooooooooooooooooooooo = SchedulerFactory.provide(new ResultFactory(component.Ooooooooooooooooooooo0, this.Ooooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooo, component.Oooooooooooooooooooooo, component.Ooooooooooooooooooooooooooo0));
    }

    @Override
    public final ProvidedResult zza() {
        // Whatever the result factory yields is cast to ProvidedResult. A get() that returns
        // another type fails here with ClassCastException.
        return (ProvidedResult) this.Oooooooooooooooooooooooooooo.get();
    }
}

/*
 * Collects modules through chained setters and, in build, checks the required ones and assembles
 * an AdsServiceModule that also receives the parent container. Each setter only stores its
 * argument and returns this, so setters can be called in any order and a later call replaces an
 * earlier value. All checking happens in build. Storage gets a default when unset, while tracker
 * and logger are passed through as they are and may be null.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdsServiceComponent;
import unnamed.AnalyticsModule;
import unnamed.BaseComponentFactory;
import unnamed.ClientConfig2;
import unnamed.ClockModule;
import unnamed.ComponentBuilderTag;
import unnamed.ComponentFactory4;
import unnamed.ConfigModule;
import unnamed.EventModule;
import unnamed.LoggerModule;
import unnamed.NetworkModule;
import unnamed.RenderingModule;
import unnamed.ReportingModule;
import unnamed.RequestModule;
import unnamed.ResultChecker;
import unnamed.SessionModule;
import unnamed.StorageModule;
import unnamed.StorageModuleFactory;
import unnamed.TimerModule;

final class ComponentBuilder4 implements ComponentFactory4 {
    private ConfigModule configModule;
    private ClockModule clock;
    private StorageModule storage;
    private TimerModule timer;
    private SessionModule sessionModule;
    private AnalyticsModule analyticsModule;
    private LoggerModule logger;
    private NetworkModule networkModule;
    /**
     * The only field set at construction; it is passed unchanged as the first argument of every
     * component this builder creates.
     */
    private final ServiceContainer parentComponent;
    private ClientConfig2 tracker;

    /**
     * Only the parent is kept; the tag argument is not read.
     */
    ComponentBuilder4(ServiceContainer parent, ComponentBuilderTag tag) {
        this.parentComponent = parent;
    }

    @Override
    public final AdsServiceComponent build() {
        // Six modules go through checkSet before anything is built. Storage is the only one that
        // gets a default, and tracker and logger are not checked at all.
        ResultChecker.checkSet(this.analyticsModule, AnalyticsModule.class);
        ResultChecker.checkSet(this.timer, TimerModule.class);
        ResultChecker.checkSet(this.sessionModule, SessionModule.class);
        ResultChecker.checkSet(this.networkModule, NetworkModule.class);
        // Storage is optional and falls back to a default module.
        if (this.storage == null) {
            // The default is written back into the field, so a second build call reuses this
            // storage module instead of creating another.
            this.storage = StorageModuleFactory.create();
        }
        ResultChecker.checkSet(this.clock, ClockModule.class);
        ResultChecker.checkSet(this.configModule, ConfigModule.class);
        // The request, rendering, event and reporting modules are created anew on every build
        // call, so two builds share only the field-held modules. The thirteenth argument is passed
        // as null.
        return new AdsServiceModule(this.parentComponent, this.clock, this.configModule, new RequestModule(), new RenderingModule(), new EventModule(), new ReportingModule(), this.analyticsModule, this.timer, this.storage, this.sessionModule, this.networkModule, null, this.tracker, this.logger);
    }

    @Override
    public final ComponentFactory4 setAnalyticsModule(AnalyticsModule analyticsModule) {
        this.analyticsModule = analyticsModule;
        return this;
    }

    @Override
    public final ComponentFactory4 setClock(ClockModule clock) {
        this.clock = clock;
        return this;
    }

    @Override
    public final ComponentFactory4 setConfigModule(ConfigModule configModule) {
        this.configModule = configModule;
        return this;
    }

    @Override
    public final ComponentFactory4 setNetworkModule(NetworkModule networkModule) {
        this.networkModule = networkModule;
        return this;
    }

    @Override
    public final ComponentFactory4 setSessionModule(SessionModule sessionModule) {
        this.sessionModule = sessionModule;
        return this;
    }

    @Override
    public final ComponentFactory4 setStorage(StorageModule storage) {
        this.storage = storage;
        return this;
    }

    @Override
    public final ComponentFactory4 setTimer(TimerModule timer) {
        this.timer = timer;
        return this;
    }

    /**
     * Unlike the other setters, this one and setLogger are typed to return BaseComponentFactory,
     * so a chain continuing after them only sees that interface's methods.
     */
    @Override
    public final BaseComponentFactory setTrackerLegacy(ClientConfig2 tracker) {
        this.tracker = tracker;
        return this;
    }

    @Override
    public final BaseComponentFactory setLogger(LoggerModule logger) {
        this.logger = logger;
        return this;
    }
}

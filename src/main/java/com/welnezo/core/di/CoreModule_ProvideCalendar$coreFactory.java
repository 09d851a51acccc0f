/*
 * Supplies a java.util.Calendar from CoreModule.provideCalendar$core with no other dependencies,
 * rejecting a null result.
 */
package com.welnezo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class CoreModule_ProvideCalendar$coreFactory implements Factory<Calendar> {
    public final CoreModule module;

    public CoreModule_ProvideCalendar$coreFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public Calendar get() {
        // The module is called on every get(), so whether callers share a Calendar depends only on
        // the module.
        return provideCalendar$core(module);
    }

    public static CoreModule_ProvideCalendar$coreFactory create(CoreModule module) {
        return new CoreModule_ProvideCalendar$coreFactory(module);
    }

    public static Calendar provideCalendar$core(CoreModule instance) {
        // A null Calendar from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCalendar$core());
    }
}

/*
 * Supplies a Clock from CoreModule.provideClock with no other dependencies, throwing a
 * NullPointerException if the module returns null.
 */
package com.welnezo.core.di;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideClockFactory implements Factory<Clock> {
    public final CoreModule module;

    public CoreModule_ProvideClockFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public Clock get() {
        // Each call goes back to the module, so any sharing of the Clock is decided there.
        return provideClock(module);
    }

    public static CoreModule_ProvideClockFactory create(CoreModule module) {
        return new CoreModule_ProvideClockFactory(module);
    }

    public static Clock provideClock(CoreModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideClock());
    }
}

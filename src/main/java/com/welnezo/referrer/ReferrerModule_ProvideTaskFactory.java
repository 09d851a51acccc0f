/*
 * Dagger factory that asks ReferrerModule to turn a provider of ReferrerTask into a provider of
 * Task.Background.
 */
package com.welnezo.referrer;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferrerModule_ProvideTaskFactory implements Factory<javax.inject.Provider<Task.Background>> {
    public final ReferrerModule module;
    public final dagger.internal.Provider<ReferrerTask> taskProvider;

    public ReferrerModule_ProvideTaskFactory(ReferrerModule referrerModule, dagger.internal.Provider<ReferrerTask> provider) {
        this.module = referrerModule;
        this.taskProvider = provider;
    }

    public static ReferrerModule_ProvideTaskFactory create(ReferrerModule referrerModule, dagger.internal.Provider<ReferrerTask> provider) {
        return new ReferrerModule_ProvideTaskFactory(referrerModule, provider);
    }

    /**
     * A null result from the module method is turned into a NullPointerException by
     * checkNotNullFromProvides.
     */
    public static javax.inject.Provider<Task.Background> provideTask(ReferrerModule referrerModule, javax.inject.Provider<ReferrerTask> provider) {
        return Preconditions.checkNotNullFromProvides(referrerModule.provideTask(provider));
    }

    /**
     * The task provider itself is passed on, not a task taken from it, so no ReferrerTask is built
     * here; one is made only when the returned provider is asked. The dagger.internal.Provider
     * field fits the javax.inject.Provider parameter because the dagger type extends it.
     */
    @Override
    public javax.inject.Provider<Task.Background> get() {
        return provideTask(this.module, this.taskProvider);
    }
}

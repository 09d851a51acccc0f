/*
 * Dagger factory that creates a PermissionTask from the throwable reporter supplied by its single
 * provider, resolving that reporter again on every get call.
 */
package com.welnezo.core.activity.permission;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionTask_Factory implements Factory<PermissionTask> {
    public final Provider<ThrowableReporter> throwableReporterProvider;

    @Override
    public PermissionTask get() {
        // Creates a new PermissionTask on each call; the factory keeps no instance.
        return newInstance(this.throwableReporterProvider.get());
    }

    public PermissionTask_Factory(Provider<ThrowableReporter> provider) {
        this.throwableReporterProvider = provider;
    }

    public static PermissionTask_Factory create(Provider<ThrowableReporter> provider) {
        return new PermissionTask_Factory(provider);
    }

    public static PermissionTask newInstance(ThrowableReporter throwableReporter) {
        return new PermissionTask(throwableReporter);
    }
}

/*
 * Supplies the ResultIntentTask binding for the dependency graph: get() pulls an
 * OktaLoginIntentTask from its provider and hands it to
 * AuthenticationModule.provideOktaLoginIntentTask, returning whatever that module method returns.
 * The static create and provideOktaLoginIntentTask methods let callers build the factory, or run
 * the module method directly, without going through get().
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.usermanagement.authentication.okta.OktaLoginIntentTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideOktaLoginIntentTaskFactory implements Factory<ResultIntentTask<?>> {
    public final AuthenticationModule module;

    public final Provider<OktaLoginIntentTask> intentTaskProvider;

    public AuthenticationModule_ProvideOktaLoginIntentTaskFactory(AuthenticationModule module,
            Provider<OktaLoginIntentTask> intentTaskProvider) {
        this.module = module;
        this.intentTaskProvider = intentTaskProvider;
    }

    public static AuthenticationModule_ProvideOktaLoginIntentTaskFactory create(AuthenticationModule module,
            Provider<OktaLoginIntentTask> intentTaskProvider) {
        return new AuthenticationModule_ProvideOktaLoginIntentTaskFactory(module, intentTaskProvider);
    }

    public static ResultIntentTask<?> provideOktaLoginIntentTask(AuthenticationModule instance,
            OktaLoginIntentTask intentTask) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideOktaLoginIntentTask(intentTask));
    }

    @Override
    public ResultIntentTask<?> get() {
        return provideOktaLoginIntentTask(module, intentTaskProvider.get());
    }
}

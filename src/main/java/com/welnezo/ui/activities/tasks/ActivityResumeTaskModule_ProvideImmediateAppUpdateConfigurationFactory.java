/*
 * Turns an ImmediateAppUpdateConfiguration into the DeveloperFeature returned by
 * ActivityResumeTaskModule. The constructor and create keep the module instance and a
 * configuration provider; get resolves the configuration and passes both to the static helper. The
 * helper asks the module to produce the feature and throws if the module returns null.
 */
package com.welnezo.ui.activities.tasks;

import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityResumeTaskModule_ProvideImmediateAppUpdateConfigurationFactory implements Factory<DeveloperFeature> {
    private final Provider<ImmediateAppUpdateConfiguration> immediateAppUpdateConfigurationProvider;
    /**
     * The same module object is used by every get call; only the configuration is fetched through
     * a provider.
     */
    private final ActivityResumeTaskModule module;

    public ActivityResumeTaskModule_ProvideImmediateAppUpdateConfigurationFactory(ActivityResumeTaskModule activityResumeTaskModule, Provider<ImmediateAppUpdateConfiguration> provider) {
        this.module = activityResumeTaskModule;
        this.immediateAppUpdateConfigurationProvider = provider;
    }

    @Override // javax.inject.Provider
    public DeveloperFeature get() {
        // Each call resolves the configuration again and lets the module build or choose the
        // DeveloperFeature from it.
        return provideImmediateAppUpdateConfiguration(this.module, this.immediateAppUpdateConfigurationProvider.get());
    }

    public static ActivityResumeTaskModule_ProvideImmediateAppUpdateConfigurationFactory create(ActivityResumeTaskModule activityResumeTaskModule, Provider<ImmediateAppUpdateConfiguration> provider) {
        return new ActivityResumeTaskModule_ProvideImmediateAppUpdateConfigurationFactory(activityResumeTaskModule, provider);
    }

    public static DeveloperFeature provideImmediateAppUpdateConfiguration(ActivityResumeTaskModule activityResumeTaskModule, ImmediateAppUpdateConfiguration immediateAppUpdateConfiguration) {
        // A null return from the module raises a NullPointerException here instead of being passed
        // on as a DeveloperFeature.
        return Preconditions.checkNotNullFromProvides(activityResumeTaskModule.provideImmediateAppUpdateConfiguration(immediateAppUpdateConfiguration));
    }
}

/*
 * Exposes a FlexibleAppUpdateConfiguration as a DeveloperFeature by routing it through
 * ActivityResumeTaskModule. get resolves the configuration from the held provider and passes it,
 * with the stored module, to the static helper. The helper calls the module's provide method and
 * rejects a null result, so the binding yields the module's chosen DeveloperFeature.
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
public final class ActivityResumeTaskModule_ProvideFlexibleAppUpdateConfigurationFactory implements Factory<DeveloperFeature> {
    private final Provider<FlexibleAppUpdateConfiguration> flexibleAppUpdateConfigurationProvider;
    /**
     * Stored as a plain instance rather than a provider, so every get reuses the module object
     * given at construction.
     */
    private final ActivityResumeTaskModule module;

    public ActivityResumeTaskModule_ProvideFlexibleAppUpdateConfigurationFactory(ActivityResumeTaskModule activityResumeTaskModule, Provider<FlexibleAppUpdateConfiguration> provider) {
        this.module = activityResumeTaskModule;
        this.flexibleAppUpdateConfigurationProvider = provider;
    }

    @Override // javax.inject.Provider
    public DeveloperFeature get() {
        // The configuration is resolved anew on each call before the module maps it to a
        // DeveloperFeature.
        return provideFlexibleAppUpdateConfiguration(this.module, this.flexibleAppUpdateConfigurationProvider.get());
    }

    public static ActivityResumeTaskModule_ProvideFlexibleAppUpdateConfigurationFactory create(ActivityResumeTaskModule activityResumeTaskModule, Provider<FlexibleAppUpdateConfiguration> provider) {
        return new ActivityResumeTaskModule_ProvideFlexibleAppUpdateConfigurationFactory(activityResumeTaskModule, provider);
    }

    public static DeveloperFeature provideFlexibleAppUpdateConfiguration(ActivityResumeTaskModule activityResumeTaskModule, FlexibleAppUpdateConfiguration flexibleAppUpdateConfiguration) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so this method never returns null.
        return Preconditions.checkNotNullFromProvides(activityResumeTaskModule.provideFlexibleAppUpdateConfiguration(flexibleAppUpdateConfiguration));
    }
}

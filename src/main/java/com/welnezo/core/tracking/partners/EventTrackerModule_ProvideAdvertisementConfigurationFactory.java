/*
 * Obtains a DeveloperFeature from EventTrackerModule.provideAdvertisementConfiguration, whose only
 * input is a GoogleAnalyticsDebugModeDevToggle. get resolves the toggle Provider once per call and
 * passes the value, with the module, to the static helper. The helper null-checks the result.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTrackerModule_ProvideAdvertisementConfigurationFactory implements Factory<DeveloperFeature> {
  private final EventTrackerModule module;

  private final Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider;

  public EventTrackerModule_ProvideAdvertisementConfigurationFactory(EventTrackerModule module,
      Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The bound type is DeveloperFeature, so this factory answers requests for that type. A new
    // call to the module method happens on every get.
    return provideAdvertisementConfiguration(module, toggleProvider.get());
  }

  public static EventTrackerModule_ProvideAdvertisementConfigurationFactory create(
      EventTrackerModule module, Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider) {
    return new EventTrackerModule_ProvideAdvertisementConfigurationFactory(module, toggleProvider);
  }

  public static DeveloperFeature provideAdvertisementConfiguration(EventTrackerModule instance,
      GoogleAnalyticsDebugModeDevToggle toggle) {
    // Throws a NullPointerException if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementConfiguration(toggle));
  }
}

/*
 * Exposes NewMarketDefinitionToggle as a FeatureToggle by delegating to
 * EventTrackerModule.provideNewMarketDefinitionToggle. The factory holds one Provider and resolves
 * it on each get(). It returns the module's result after the static helper's null check, which
 * throws NullPointerException on null.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.gatagmanager.NewMarketDefinitionToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideNewMarketDefinitionToggleFactory implements Factory<FeatureToggle> {
  public final EventTrackerModule module;

  public final Provider<NewMarketDefinitionToggle> newMarketDefinitionToggleProvider;

  public EventTrackerModule_ProvideNewMarketDefinitionToggleFactory(EventTrackerModule module,
      Provider<NewMarketDefinitionToggle> newMarketDefinitionToggleProvider) {
    this.module = module;
    this.newMarketDefinitionToggleProvider = newMarketDefinitionToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideNewMarketDefinitionToggle(module, newMarketDefinitionToggleProvider.get());
  }

  public static EventTrackerModule_ProvideNewMarketDefinitionToggleFactory create(
      EventTrackerModule module,
      Provider<NewMarketDefinitionToggle> newMarketDefinitionToggleProvider) {
    return new EventTrackerModule_ProvideNewMarketDefinitionToggleFactory(module, newMarketDefinitionToggleProvider);
  }

  /**
   * Callers that already hold the toggle can use this static form; consumers of the binding see
   * only the FeatureToggle interface, and the module chooses the concrete object returned.
   */
  public static FeatureToggle provideNewMarketDefinitionToggle(EventTrackerModule instance,
      NewMarketDefinitionToggle newMarketDefinitionToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewMarketDefinitionToggle(newMarketDefinitionToggle));
  }
}

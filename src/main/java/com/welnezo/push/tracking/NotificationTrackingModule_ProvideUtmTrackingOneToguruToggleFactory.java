/*
 * Creates the UtmTrackingOneToguruToggle from TogglePreferences through
 * NotificationTrackingModule.provideUtmTrackingOneToguruToggle. get() resolves the preferences and
 * passes them to the static method. That method calls the module and rejects null. The Singleton
 * scope is only recorded in metadata; the factory keeps no instance.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.toggles.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope recorded here does not make this class cache anything. Each get() still calls the
 * module again, so sharing one toggle depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationTrackingModule_ProvideUtmTrackingOneToguruToggleFactory implements Factory<UtmTrackingOneToguruToggle> {
  private final NotificationTrackingModule module;

  /**
   * The preferences are read only inside get(), so they must be available when a toggle is first
   * requested, not when the factory is built.
   */
  private final Provider<TogglePreferences> preferencesProvider;

  public NotificationTrackingModule_ProvideUtmTrackingOneToguruToggleFactory(
      NotificationTrackingModule module, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UtmTrackingOneToguruToggle get() {
    // Resolves the preferences first, then hands them to the module method.
    return provideUtmTrackingOneToguruToggle(module, preferencesProvider.get());
  }

  public static NotificationTrackingModule_ProvideUtmTrackingOneToguruToggleFactory create(
      NotificationTrackingModule module, Provider<TogglePreferences> preferencesProvider) {
    return new NotificationTrackingModule_ProvideUtmTrackingOneToguruToggleFactory(module, preferencesProvider);
  }

  public static UtmTrackingOneToguruToggle provideUtmTrackingOneToguruToggle(
      NotificationTrackingModule instance, TogglePreferences preferences) {
    // A null toggle from the module ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUtmTrackingOneToguruToggle(preferences));
  }
}

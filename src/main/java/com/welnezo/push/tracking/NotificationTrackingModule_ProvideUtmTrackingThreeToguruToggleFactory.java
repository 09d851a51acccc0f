/*
 * Produces the UtmTrackingThreeToguruToggle by passing TogglePreferences to
 * NotificationTrackingModule.provideUtmTrackingThreeToguruToggle. get() fetches the preferences
 * from the stored provider and calls the static method. That method calls the module and throws if
 * the result is null. Singleton scope is only noted in metadata; the factory keeps no instance.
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
 * The Singleton scope is only declared; this class still builds a new toggle on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationTrackingModule_ProvideUtmTrackingThreeToguruToggleFactory implements Factory<UtmTrackingThreeToguruToggle> {
  private final NotificationTrackingModule module;

  /**
   * Resolved inside get() only, so each request reads the preferences from the provider at that
   * time.
   */
  private final Provider<TogglePreferences> preferencesProvider;

  public NotificationTrackingModule_ProvideUtmTrackingThreeToguruToggleFactory(
      NotificationTrackingModule module, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UtmTrackingThreeToguruToggle get() {
    // The module is called with the preferences that were just resolved; no earlier result is
    // reused.
    return provideUtmTrackingThreeToguruToggle(module, preferencesProvider.get());
  }

  public static NotificationTrackingModule_ProvideUtmTrackingThreeToguruToggleFactory create(
      NotificationTrackingModule module, Provider<TogglePreferences> preferencesProvider) {
    return new NotificationTrackingModule_ProvideUtmTrackingThreeToguruToggleFactory(module, preferencesProvider);
  }

  public static UtmTrackingThreeToguruToggle provideUtmTrackingThreeToguruToggle(
      NotificationTrackingModule instance, TogglePreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideUtmTrackingThreeToguruToggle(preferences));
  }
}

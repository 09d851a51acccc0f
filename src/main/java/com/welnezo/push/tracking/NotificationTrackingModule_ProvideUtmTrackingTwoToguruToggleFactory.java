/*
 * Builds the UtmTrackingTwoToguruToggle from TogglePreferences via
 * NotificationTrackingModule.provideUtmTrackingTwoToguruToggle. get() takes the preferences from
 * its provider and calls the static method. That method calls the module and rejects a null
 * result. The Singleton scope is recorded as metadata only; nothing is stored here between calls.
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
 * The Singleton scope recorded here is not applied by this class; repeated get() calls each run
 * the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationTrackingModule_ProvideUtmTrackingTwoToguruToggleFactory implements Factory<UtmTrackingTwoToguruToggle> {
  private final NotificationTrackingModule module;

  /**
   * The provider is used lazily, only when get() is called.
   */
  private final Provider<TogglePreferences> preferencesProvider;

  public NotificationTrackingModule_ProvideUtmTrackingTwoToguruToggleFactory(
      NotificationTrackingModule module, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UtmTrackingTwoToguruToggle get() {
    // The preferences are resolved before the module call because the module method takes them as
    // its argument.
    return provideUtmTrackingTwoToguruToggle(module, preferencesProvider.get());
  }

  public static NotificationTrackingModule_ProvideUtmTrackingTwoToguruToggleFactory create(
      NotificationTrackingModule module, Provider<TogglePreferences> preferencesProvider) {
    return new NotificationTrackingModule_ProvideUtmTrackingTwoToguruToggleFactory(module, preferencesProvider);
  }

  public static UtmTrackingTwoToguruToggle provideUtmTrackingTwoToguruToggle(
      NotificationTrackingModule instance, TogglePreferences preferences) {
    // A null result from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUtmTrackingTwoToguruToggle(preferences));
  }
}

/*
 * Exposes a UtmTrackingOneToguruToggle as a plain ToguruToggle through
 * NotificationTrackingModule.contributeToguruToggle. get() first resolves the specific toggle from
 * its provider. The static method then asks the module to convert it and rejects a null result. No
 * instance is stored, so every get() calls the module method again.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.featuretoggles.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationTrackingModule_ContributeToguruToggleFactory implements Factory<ToguruToggle> {
  private final NotificationTrackingModule module;

  /**
   * This provider is queried only inside get(), so the factory can be built before the toggle
   * itself can be supplied.
   */
  private final Provider<UtmTrackingOneToguruToggle> toggleProvider;

  public NotificationTrackingModule_ContributeToguruToggleFactory(
      NotificationTrackingModule module, Provider<UtmTrackingOneToguruToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    return contributeToguruToggle(module, toggleProvider.get());
  }

  public static NotificationTrackingModule_ContributeToguruToggleFactory create(
      NotificationTrackingModule module, Provider<UtmTrackingOneToguruToggle> toggleProvider) {
    return new NotificationTrackingModule_ContributeToguruToggleFactory(module, toggleProvider);
  }

  public static ToguruToggle contributeToguruToggle(NotificationTrackingModule instance,
      UtmTrackingOneToguruToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null toggle is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.contributeToguruToggle(toggle));
  }
}

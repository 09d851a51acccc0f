/*
 * Turns a UtmTrackingThreeToguruToggle into the general ToguruToggle type through
 * NotificationTrackingModule.contributeUtmTrackingThreeToguruToggle. get() resolves the specific
 * toggle and passes it, together with the stored module, to the static method. That method calls
 * the module and checks the result for null. This class keeps no result, so repeated get() calls
 * repeat the module call.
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
public final class NotificationTrackingModule_ContributeUtmTrackingThreeToguruToggleFactory implements Factory<ToguruToggle> {
  private final NotificationTrackingModule module;

  /**
   * The toggle is fetched lazily, in get(), rather than at construction.
   */
  private final Provider<UtmTrackingThreeToguruToggle> toggleProvider;

  public NotificationTrackingModule_ContributeUtmTrackingThreeToguruToggleFactory(
      NotificationTrackingModule module,
      Provider<UtmTrackingThreeToguruToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    // The call order is fixed: the dependency is resolved first, then the module converts it.
    return contributeUtmTrackingThreeToguruToggle(module, toggleProvider.get());
  }

  public static NotificationTrackingModule_ContributeUtmTrackingThreeToguruToggleFactory create(
      NotificationTrackingModule module,
      Provider<UtmTrackingThreeToguruToggle> toggleProvider) {
    return new NotificationTrackingModule_ContributeUtmTrackingThreeToguruToggleFactory(module, toggleProvider);
  }

  public static ToguruToggle contributeUtmTrackingThreeToguruToggle(
      NotificationTrackingModule instance, UtmTrackingThreeToguruToggle toggle) {
    // A null return from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.contributeUtmTrackingThreeToguruToggle(toggle));
  }
}

/*
 * Adapts a UtmTrackingTwoToguruToggle to the ToguruToggle type through
 * NotificationTrackingModule.contributeUtmTrackingTwoToguruToggle. get() pulls the specific toggle
 * from its provider, then the static method invokes the module and verifies the result is not
 * null. Nothing is cached, so each request produces a fresh module call.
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
public final class NotificationTrackingModule_ContributeUtmTrackingTwoToguruToggleFactory implements Factory<ToguruToggle> {
  private final NotificationTrackingModule module;

  /**
   * Read only when get() runs, so the toggle is obtained on demand.
   */
  private final Provider<UtmTrackingTwoToguruToggle> toggleProvider;

  public NotificationTrackingModule_ContributeUtmTrackingTwoToguruToggleFactory(
      NotificationTrackingModule module,
      Provider<UtmTrackingTwoToguruToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    // The provider is resolved before the module is called, because the module method needs the
    // concrete toggle as its argument.
    return contributeUtmTrackingTwoToguruToggle(module, toggleProvider.get());
  }

  public static NotificationTrackingModule_ContributeUtmTrackingTwoToguruToggleFactory create(
      NotificationTrackingModule module,
      Provider<UtmTrackingTwoToguruToggle> toggleProvider) {
    return new NotificationTrackingModule_ContributeUtmTrackingTwoToguruToggleFactory(module, toggleProvider);
  }

  public static ToguruToggle contributeUtmTrackingTwoToguruToggle(
      NotificationTrackingModule instance, UtmTrackingTwoToguruToggle toggle) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.contributeUtmTrackingTwoToguruToggle(toggle));
  }
}

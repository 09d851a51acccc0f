/*
 * Supplies LeasingCalculationMileageChipsSelectedAction objects for Dagger, built from an
 * EventDispatcher, a PriceAuthorityConfigProvider and a LeasingConfiguratorToggle. Providers are
 * stored at construction and resolved only inside get(), in dispatcher, config, toggle order.
 * newInstance then runs the action's constructor, so every get() returns a new action. Its
 * dependencies and structure match the duration-chips factory.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeasingCalculationMileageChipsSelectedAction_Factory
    implements Factory<LeasingCalculationMileageChipsSelectedAction> {
  public final Provider<EventDispatcher> dispatcherProvider;

  // Returns the config provider object, not a configuration value; the action is handed that
  // object.
  public final Provider<PriceAuthorityConfigProvider> configProvider;

  public final Provider<LeasingConfiguratorToggle> toggleProvider;

  public LeasingCalculationMileageChipsSelectedAction_Factory(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<PriceAuthorityConfigProvider> configProvider,
      Provider<LeasingConfiguratorToggle> toggleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configProvider = configProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public LeasingCalculationMileageChipsSelectedAction get() {
    // Because providers are queried anew on each call, an action built later can receive different
    // objects than an earlier one if a binding is unscoped.
    return newInstance(dispatcherProvider.get(), configProvider.get(), toggleProvider.get());
  }

  public static LeasingCalculationMileageChipsSelectedAction_Factory create(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<PriceAuthorityConfigProvider> configProvider,
      Provider<LeasingConfiguratorToggle> toggleProvider) {
    return new LeasingCalculationMileageChipsSelectedAction_Factory(
        dispatcherProvider, configProvider, toggleProvider);
  }

  // Builds the action straight from resolved dependencies without going through providers.
  public static LeasingCalculationMileageChipsSelectedAction newInstance(
      EventDispatcher eventDispatcher,
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      LeasingConfiguratorToggle leasingConfiguratorToggle) {
    return new LeasingCalculationMileageChipsSelectedAction(
        eventDispatcher, priceAuthorityConfigProvider, leasingConfiguratorToggle);
  }
}

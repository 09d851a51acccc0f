/*
 * Creates UpgradeListingPppAction instances for Dagger from an EventDispatcher provider and a
 * ToPremiumOptionsNavigator provider. It resolves both on every get call and passes them through
 * newInstance to the constructor.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.navigation.crossmodule.ToPremiumOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeListingPppAction_Factory implements Factory<UpgradeListingPppAction> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<ToPremiumOptionsNavigator> toPremiumOptionsNavigatorProvider;

  public UpgradeListingPppAction_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ToPremiumOptionsNavigator> toPremiumOptionsNavigatorProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.toPremiumOptionsNavigatorProvider = toPremiumOptionsNavigatorProvider;
  }

  @Override
  public UpgradeListingPppAction get() {
    // The event dispatcher is resolved before the navigator. If either provider throws, no action
    // is returned.
    return newInstance(eventDispatcherProvider.get(), toPremiumOptionsNavigatorProvider.get());
  }

  // Static counterpart to the constructor that only stores the two providers.
  public static UpgradeListingPppAction_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ToPremiumOptionsNavigator> toPremiumOptionsNavigatorProvider) {
    return new UpgradeListingPppAction_Factory(eventDispatcherProvider, toPremiumOptionsNavigatorProvider);
  }

  // Builds the action straight from ready values and bypasses the providers.
  public static UpgradeListingPppAction newInstance(EventDispatcher eventDispatcher,
      ToPremiumOptionsNavigator toPremiumOptionsNavigator) {
    return new UpgradeListingPppAction(eventDispatcher, toPremiumOptionsNavigator);
  }
}

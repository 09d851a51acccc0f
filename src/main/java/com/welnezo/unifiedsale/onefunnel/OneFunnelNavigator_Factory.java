/*
 * Builds OneFunnelNavigator objects from five collaborators: stock list and insertion edit
 * navigators, a direct-sales native flow toggle, an external URL opener and a direct-sales
 * navigator. The factory keeps one provider per collaborator and resolves all of them on each
 * get(), then passes them to newInstance in constructor order.
 */
package com.welnezo.unifiedsale.onefunnel;

import com.welnezo.core.navigation.ToDirectSalesNavigator;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OneFunnelNavigator_Factory implements Factory<OneFunnelNavigator> {
  /**
   * These fields hold providers rather than values, so dependencies are looked up at construction
   * time of each navigator, not when the factory is made.
   */
  public final Provider<ToStockListNavigator> toStockListNavigatorProvider;

  public final Provider<ToInsertionEditNavigator> toInsertionEditNavigatorProvider;

  public final Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider;

  public final Provider<ExternalUrlOpener> externalUrlOpenerProvider;

  public final Provider<ToDirectSalesNavigator> toDirectSalesNavigatorProvider;

  public OneFunnelNavigator_Factory(Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<ToInsertionEditNavigator> toInsertionEditNavigatorProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<ToDirectSalesNavigator> toDirectSalesNavigatorProvider) {
    this.toStockListNavigatorProvider = toStockListNavigatorProvider;
    this.toInsertionEditNavigatorProvider = toInsertionEditNavigatorProvider;
    this.directSalesNativeFlowToggleProvider = directSalesNativeFlowToggleProvider;
    this.externalUrlOpenerProvider = externalUrlOpenerProvider;
    this.toDirectSalesNavigatorProvider = toDirectSalesNavigatorProvider;
  }

  @Override
  public OneFunnelNavigator get() {
    // Every call resolves all five providers and returns a new navigator; the argument order must
    // match the OneFunnelNavigator constructor exactly, since several parameters are interfaces
    // that would not catch a swap if types coincided.
    return newInstance(toStockListNavigatorProvider.get(), toInsertionEditNavigatorProvider.get(), directSalesNativeFlowToggleProvider.get(), externalUrlOpenerProvider.get(), toDirectSalesNavigatorProvider.get());
  }

  public static OneFunnelNavigator_Factory create(
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<ToInsertionEditNavigator> toInsertionEditNavigatorProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<ToDirectSalesNavigator> toDirectSalesNavigatorProvider) {
    return new OneFunnelNavigator_Factory(toStockListNavigatorProvider, toInsertionEditNavigatorProvider, directSalesNativeFlowToggleProvider, externalUrlOpenerProvider, toDirectSalesNavigatorProvider);
  }

  /**
   * Static path for building a navigator from values already in hand, bypassing the providers.
   */
  public static OneFunnelNavigator newInstance(ToStockListNavigator toStockListNavigator,
      ToInsertionEditNavigator toInsertionEditNavigator,
      DirectSalesNativeFlowToggle directSalesNativeFlowToggle,
      ExternalUrlOpener externalUrlOpener, ToDirectSalesNavigator toDirectSalesNavigator) {
    return new OneFunnelNavigator(toStockListNavigator, toInsertionEditNavigator, directSalesNativeFlowToggle, externalUrlOpener, toDirectSalesNavigator);
  }
}

/*
 * Dagger factory that builds DynamicWidgetViewStateCreator from a locale, a view-state helper and
 * a client flavor provider. The three providers are stored at construction and left untouched
 * until get(). Each get() then pulls one value from every provider and passes them to
 * newInstance() in that order, so whether the dependencies are shared depends only on the
 * providers passed to create().
 */
package com.welnezo.finance.widgets.dynamic.converters;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicWidgetViewStateCreator_Factory implements Factory<DynamicWidgetViewStateCreator> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<DynamicWidgetContract.ViewStateHelper> helperProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public DynamicWidgetViewStateCreator_Factory(Provider<As24Locale> localeProvider,
      Provider<DynamicWidgetContract.ViewStateHelper> helperProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.localeProvider = localeProvider;
    this.helperProvider = helperProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  public static DynamicWidgetViewStateCreator_Factory create(Provider<As24Locale> localeProvider,
      Provider<DynamicWidgetContract.ViewStateHelper> helperProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new DynamicWidgetViewStateCreator_Factory(localeProvider, helperProvider, clientFlavorProvider);
  }

  /**
   * Builds the creator directly from values that are already resolved, bypassing the providers;
   * the argument order matches the constructor.
   */
  public static DynamicWidgetViewStateCreator newInstance(As24Locale locale,
      DynamicWidgetContract.ViewStateHelper helper, ClientFlavorProvider clientFlavorProvider) {
    return new DynamicWidgetViewStateCreator(locale, helper, clientFlavorProvider);
  }

  @Override
  public DynamicWidgetViewStateCreator get() {
    // The order of the providers here must match newInstance's parameters: locale, then helper,
    // then flavor.
    return newInstance(localeProvider.get(), helperProvider.get(), clientFlavorProvider.get());
  }
}

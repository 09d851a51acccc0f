/*
 * Builds DealsTeaserNavigator for Dagger from a result-list navigator, the vehicle search
 * parameter manager and the locale. get() resolves the three providers in that order and hands the
 * results to the constructor, producing a new navigator on every call.
 */
package com.welnezo.widgets.homefeedteaser.deals;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.location.As24Locale;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsTeaserNavigator_Factory implements Factory<DealsTeaserNavigator> {
  public final Provider<ToResultListNavigator> navigatorProvider;

  public final Provider<VehicleSearchParameterManager> parameterManagerProvider;

  /**
   * Resolved last in get(), after the navigator and the parameter manager.
   */
  public final Provider<As24Locale> localeProvider;

  public DealsTeaserNavigator_Factory(Provider<ToResultListNavigator> navigatorProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<As24Locale> localeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DealsTeaserNavigator get() {
    return newInstance(navigatorProvider.get(), parameterManagerProvider.get(), localeProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get(), so a provider that fails only shows
   * up at first use rather than when the factory is created.
   */
  public static DealsTeaserNavigator_Factory create(
      Provider<ToResultListNavigator> navigatorProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<As24Locale> localeProvider) {
    return new DealsTeaserNavigator_Factory(navigatorProvider, parameterManagerProvider, localeProvider);
  }

  /**
   * Direct construction path for already-resolved dependencies, in constructor order.
   */
  public static DealsTeaserNavigator newInstance(ToResultListNavigator navigator,
      VehicleSearchParameterManager parameterManager, As24Locale locale) {
    return new DealsTeaserNavigator(navigator, parameterManager, locale);
  }
}

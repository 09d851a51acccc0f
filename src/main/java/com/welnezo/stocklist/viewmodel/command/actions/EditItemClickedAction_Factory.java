/*
 * Builds EditItemClickedAction for Dagger from six dependencies: navigator, tracker,
 * PrivateSellUrlConfig, ExternalDealerInsertionToggle, UserAccountManager and As24Locale. The
 * constructor and create() only store providers. get() resolves all six on every call and passes
 * them to newInstance, which forwards them to the action's constructor in the same order.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.location.As24Locale;
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig;
import com.welnezo.stocklist.navigation.StockListNavigator;
import com.welnezo.stocklist.toggles.ExternalDealerInsertionToggle;
import com.welnezo.stocklist.tracker.StockListTracker;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditItemClickedAction_Factory implements Factory<EditItemClickedAction> {
  public final Provider<StockListNavigator> navigatorProvider;

  public final Provider<StockListTracker> trackerProvider;

  /**
   * Supplies the PrivateSellUrlConfig object; it is resolved at build time, so each new action
   * sees whatever the binding returns at that moment.
   */
  public final Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider;

  public final Provider<ExternalDealerInsertionToggle> externalDealerInsertionToggleProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Provider of As24Locale, which newInstance receives under the parameter name locale.
   */
  public final Provider<As24Locale> localeProvider;

  /**
   * Only stores the providers, so creating the factory resolves none of the six dependencies.
   */
  public EditItemClickedAction_Factory(Provider<StockListNavigator> navigatorProvider,
      Provider<StockListTracker> trackerProvider,
      Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider,
      Provider<ExternalDealerInsertionToggle> externalDealerInsertionToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<As24Locale> localeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.privateSellUrlConfigProvider = privateSellUrlConfigProvider;
    this.externalDealerInsertionToggleProvider = externalDealerInsertionToggleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public EditItemClickedAction get() {
    // Resolution runs left to right; if any provider throws, the later ones are not asked and no
    // action is built.
    return newInstance(navigatorProvider.get(), trackerProvider.get(), privateSellUrlConfigProvider.get(), externalDealerInsertionToggleProvider.get(), userAccountManagerProvider.get(), localeProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and only
   * wraps them.
   */
  public static EditItemClickedAction_Factory create(
      Provider<StockListNavigator> navigatorProvider, Provider<StockListTracker> trackerProvider,
      Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider,
      Provider<ExternalDealerInsertionToggle> externalDealerInsertionToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<As24Locale> localeProvider) {
    return new EditItemClickedAction_Factory(navigatorProvider, trackerProvider, privateSellUrlConfigProvider, externalDealerInsertionToggleProvider, userAccountManagerProvider, localeProvider);
  }

  /**
   * Direct construction path with no checks; changing the parameter order here without changing
   * the constructor call would pass the wrong dependency.
   */
  public static EditItemClickedAction newInstance(StockListNavigator navigator,
      StockListTracker tracker, PrivateSellUrlConfig privateSellUrlConfig,
      ExternalDealerInsertionToggle externalDealerInsertionToggle,
      UserAccountManager userAccountManager, As24Locale locale) {
    return new EditItemClickedAction(navigator, tracker, privateSellUrlConfig, externalDealerInsertionToggle, userAccountManager, locale);
  }
}

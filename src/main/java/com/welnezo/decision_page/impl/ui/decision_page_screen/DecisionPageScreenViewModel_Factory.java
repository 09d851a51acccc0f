/*
 * Builds DecisionPageScreenViewModel instances by pairing a Bundle from the caller with twelve
 * dependencies pulled from injected providers. The constructor, or the static create, only stores
 * the providers. get(Bundle) then asks each provider for a value, in the order of the view model
 * constructor, and hands them with the Bundle to newInstance, which calls that constructor
 * directly. The Bundle has no provider, so it must come from the caller when the view model is
 * made, which is why get takes it as an argument. DecisionPageScreenViewModel_Factory_Impl wraps
 * an instance of this class to serve the view model's Factory interface.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen;

import android.os.Bundle;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.decision_page.impl.domain.DecisionWidgetsProvider;
import com.welnezo.decision_page.impl.domain.DirectSalesVehicleSelectionUseCase;
import com.welnezo.decision_page.impl.domain.IsUserLoggedInUseCase;
import com.welnezo.decision_page.impl.domain.LoginUseCase;
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation;
import com.welnezo.decision_page.impl.tracking.DecisionPageTracker;
import com.welnezo.directsales.DirectSalesNativeInsertionToggle;
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig;
import com.welnezo.safe_trade.api.SafeTradeNavigator;
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator;

import dagger.internal.Provider;

public final class DecisionPageScreenViewModel_Factory {
  /**
   * Providers are held unresolved and queried only inside get, so no dependency is looked up until
   * a view model is actually requested.
   */
  public final Provider<DecisionPageNavigation> navigationProvider;

  public final Provider<DecisionPageTracker> trackerProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public final Provider<As24Locale> localeProvider;

  /**
   * The two direct-sales toggles have distinct types, so swapping these adjacent providers in a
   * call fails to compile rather than misassigning them.
   */
  public final Provider<DirectSalesNativeInsertionToggle> nativeInsertionToggleProvider;

  public final Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider;

  public final Provider<ToVehicleInsertionNavigator> vehicleInsertionNavigatorProvider;

  public final Provider<DirectSalesVehicleSelectionUseCase> vehicleSelectionUseCaseProvider;

  public final Provider<DecisionWidgetsProvider> widgetsProvider;

  public final Provider<SafeTradeNavigator> safeTradeNavigatorProvider;

  public final Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider;

  /**
   * No provider is queried here, so construction succeeds even if a provider would fail when later
   * asked for a value.
   */
  public DecisionPageScreenViewModel_Factory(Provider<DecisionPageNavigation> navigationProvider,
      Provider<DecisionPageTracker> trackerProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<As24Locale> localeProvider,
      Provider<DirectSalesNativeInsertionToggle> nativeInsertionToggleProvider,
      Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider,
      Provider<ToVehicleInsertionNavigator> vehicleInsertionNavigatorProvider,
      Provider<DirectSalesVehicleSelectionUseCase> vehicleSelectionUseCaseProvider,
      Provider<DecisionWidgetsProvider> widgetsProvider,
      Provider<SafeTradeNavigator> safeTradeNavigatorProvider,
      Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider) {
    // Each field is assigned from the parameter of the same name, with no null checks at this
    // point.
    this.navigationProvider = navigationProvider;
    this.trackerProvider = trackerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.localeProvider = localeProvider;
    this.nativeInsertionToggleProvider = nativeInsertionToggleProvider;
    this.nativeFlowToggleProvider = nativeFlowToggleProvider;
    this.vehicleInsertionNavigatorProvider = vehicleInsertionNavigatorProvider;
    this.vehicleSelectionUseCaseProvider = vehicleSelectionUseCaseProvider;
    this.widgetsProvider = widgetsProvider;
    this.safeTradeNavigatorProvider = safeTradeNavigatorProvider;
    this.privateSellUrlConfigProvider = privateSellUrlConfigProvider;
  }

  /**
   * Each call asks all twelve providers again and constructs a fresh view model; whether the
   * dependencies themselves are new or shared depends on how each provider is bound. The Bundle is
   * passed through unchanged as the first constructor argument.
   */
  public DecisionPageScreenViewModel get(Bundle savedStateHandle) {
    return newInstance(savedStateHandle, navigationProvider.get(), trackerProvider.get(), loginUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), localeProvider.get(), nativeInsertionToggleProvider.get(), nativeFlowToggleProvider.get(), vehicleInsertionNavigatorProvider.get(), vehicleSelectionUseCaseProvider.get(), widgetsProvider.get(), safeTradeNavigatorProvider.get(), privateSellUrlConfigProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static DecisionPageScreenViewModel_Factory create(
      Provider<DecisionPageNavigation> navigationProvider,
      Provider<DecisionPageTracker> trackerProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<As24Locale> localeProvider,
      Provider<DirectSalesNativeInsertionToggle> nativeInsertionToggleProvider,
      Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider,
      Provider<ToVehicleInsertionNavigator> vehicleInsertionNavigatorProvider,
      Provider<DirectSalesVehicleSelectionUseCase> vehicleSelectionUseCaseProvider,
      Provider<DecisionWidgetsProvider> widgetsProvider,
      Provider<SafeTradeNavigator> safeTradeNavigatorProvider,
      Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider) {
    return new DecisionPageScreenViewModel_Factory(navigationProvider, trackerProvider, loginUseCaseProvider, isUserLoggedInUseCaseProvider, localeProvider, nativeInsertionToggleProvider, nativeFlowToggleProvider, vehicleInsertionNavigatorProvider, vehicleSelectionUseCaseProvider, widgetsProvider, safeTradeNavigatorProvider, privateSellUrlConfigProvider);
  }

  /**
   * Builds a view model from values that are already resolved, with no providers involved. get
   * relies on it, and callers that already hold the dependencies can use it directly.
   */
  public static DecisionPageScreenViewModel newInstance(Bundle savedStateHandle,
      DecisionPageNavigation navigation, DecisionPageTracker tracker, LoginUseCase loginUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase, As24Locale locale,
      DirectSalesNativeInsertionToggle nativeInsertionToggle,
      DirectSalesNativeFlowToggle nativeFlowToggle,
      ToVehicleInsertionNavigator vehicleInsertionNavigator,
      DirectSalesVehicleSelectionUseCase vehicleSelectionUseCase,
      DecisionWidgetsProvider widgetsProvider, SafeTradeNavigator safeTradeNavigator,
      PrivateSellUrlConfig privateSellUrlConfig) {
    return new DecisionPageScreenViewModel(savedStateHandle, navigation, tracker, loginUseCase, isUserLoggedInUseCase, locale, nativeInsertionToggle, nativeFlowToggle, vehicleInsertionNavigator, vehicleSelectionUseCase, widgetsProvider, safeTradeNavigator, privateSellUrlConfig);
  }
}

/*
 * Creates StartSearchWidgetViewModel objects from five injected dependencies: the quick search
 * toggle, the vehicle type options, the search navigator, the search start tracker and the reset
 * origin manager. create stores the providers without resolving them. get resolves all five at
 * call time and hands them to newInstance, which calls the constructor, so each get returns a new
 * view model. Callers that already hold the concrete objects can call newInstance directly.
 */
package com.welnezo.startsearchwidget.impl;

import com.welnezo.core.tracking.search.SearchStartTracker;
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeOptionsProvider;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager;
import com.welnezo.startsearchwidget.impl.toggle.QuickSearchToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StartSearchWidgetViewModel_Factory implements Factory<StartSearchWidgetViewModel> {
  // The provider fields are read only in get and never cached here, so the view model receives
  // whatever each provider returns at call time.
  public final Provider<QuickSearchToggle> toggleProvider;

  public final Provider<SearchVehicleTypeOptionsProvider> optionsProvider;

  public final Provider<ToSearchNavigator> navigatorProvider;

  public final Provider<SearchStartTracker> trackerProvider;

  public final Provider<ResetSearchOriginManager> managerProvider;

  public StartSearchWidgetViewModel_Factory(Provider<QuickSearchToggle> toggleProvider,
      Provider<SearchVehicleTypeOptionsProvider> optionsProvider,
      Provider<ToSearchNavigator> navigatorProvider, Provider<SearchStartTracker> trackerProvider,
      Provider<ResetSearchOriginManager> managerProvider) {
    this.toggleProvider = toggleProvider;
    this.optionsProvider = optionsProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public StartSearchWidgetViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the order toggle,
    // options, navigator, tracker, manager. If one throws, the later ones are not asked and no
    // view model is built.
    return newInstance(toggleProvider.get(), optionsProvider.get(), navigatorProvider.get(), trackerProvider.get(), managerProvider.get());
  }

  public static StartSearchWidgetViewModel_Factory create(
      Provider<QuickSearchToggle> toggleProvider,
      Provider<SearchVehicleTypeOptionsProvider> optionsProvider,
      Provider<ToSearchNavigator> navigatorProvider, Provider<SearchStartTracker> trackerProvider,
      Provider<ResetSearchOriginManager> managerProvider) {
    return new StartSearchWidgetViewModel_Factory(toggleProvider, optionsProvider, navigatorProvider, trackerProvider, managerProvider);
  }

  public static StartSearchWidgetViewModel newInstance(QuickSearchToggle toggle,
      SearchVehicleTypeOptionsProvider optionsProvider, ToSearchNavigator navigator,
      SearchStartTracker tracker, ResetSearchOriginManager resetSearchOriginManager) {
    return new StartSearchWidgetViewModel(toggle, optionsProvider, navigator, tracker, resetSearchOriginManager);
  }
}

/*
 * Builds DynamicWidgetPresenter objects from four providers: a view-state creator, a navigation
 * dispatcher, a widget tracker and a finance disclaimer toggle. The first two are typed by
 * DynamicWidgetContract's nested types rather than concrete classes, so the presenter receives
 * whatever the injection graph binds to them. get() resolves all four providers and passes the
 * values in constructor order through newInstance.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle;
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicWidgetPresenter_Factory implements Factory<DynamicWidgetPresenter> {
  /**
   * Supplies the object the presenter uses to produce view state. The field type is the contract
   * type, not a concrete class.
   */
  public final Provider<DynamicWidgetContract.ViewStateCreator> viewStateCreatorProvider;

  /**
   * Typed by the contract's NavigationDispatcher. It may resolve to the dispatcher built by
   * DynamicWidgetNavigationDispatcher_Factory, but only if the graph binds it that way.
   */
  public final Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider;

  public final Provider<DynamicWidgetTracker> trackerProvider;

  /**
   * Supplies the disclaimer toggle, which is passed to the presenter as its last constructor
   * argument.
   */
  public final Provider<FinanceDisclaimerToggle> disclaimerToggleProvider;

  public DynamicWidgetPresenter_Factory(
      Provider<DynamicWidgetContract.ViewStateCreator> viewStateCreatorProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider,
      Provider<DynamicWidgetTracker> trackerProvider,
      Provider<FinanceDisclaimerToggle> disclaimerToggleProvider) {
    this.viewStateCreatorProvider = viewStateCreatorProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.disclaimerToggleProvider = disclaimerToggleProvider;
  }

  @Override
  public DynamicWidgetPresenter get() {
    // All four providers are read on every call, in constructor order: view-state creator,
    // navigation dispatcher, tracker, then disclaimer toggle.
    return newInstance(viewStateCreatorProvider.get(), navigationDispatcherProvider.get(), trackerProvider.get(), disclaimerToggleProvider.get());
  }

  public static DynamicWidgetPresenter_Factory create(
      Provider<DynamicWidgetContract.ViewStateCreator> viewStateCreatorProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> navigationDispatcherProvider,
      Provider<DynamicWidgetTracker> trackerProvider,
      Provider<FinanceDisclaimerToggle> disclaimerToggleProvider) {
    return new DynamicWidgetPresenter_Factory(viewStateCreatorProvider, navigationDispatcherProvider, trackerProvider, disclaimerToggleProvider);
  }

  public static DynamicWidgetPresenter newInstance(
      DynamicWidgetContract.ViewStateCreator viewStateCreator,
      DynamicWidgetContract.NavigationDispatcher navigationDispatcher,
      DynamicWidgetTracker tracker, FinanceDisclaimerToggle disclaimerToggle) {
    return new DynamicWidgetPresenter(viewStateCreator, navigationDispatcher, tracker, disclaimerToggle);
  }
}

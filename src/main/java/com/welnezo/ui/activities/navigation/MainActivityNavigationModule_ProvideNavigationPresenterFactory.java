/*
 * Dagger Factory that builds the NavigationPresenter through
 * MainActivityNavigationModule.provideNavigationPresenter from nine dependencies. These are the
 * navigator, the bottom-bar item source, BottomBarPresenter, the bottom-bar refresh event source,
 * scheduling, event dispatch, the state renderer, search-start tracking and companion navigation.
 * All nine are held as providers and resolved only when get runs. Then they go to the module in a
 * fixed positional order.
 */
package com.welnezo.ui.activities.navigation;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchStartTracker;
import com.welnezo.navigation.bottombar.BottomBarItemsProvider;
import com.welnezo.navigation.bottombar.BottomBarRefreshEventProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityNavigationModule_ProvideNavigationPresenterFactory implements Factory<NavigationPresenter> {
  public final MainActivityNavigationModule module;

  /**
   * Supplies the MainActivityNavigator, the first dependency handed to the module.
   */
  public final Provider<MainActivityNavigator> navigatorProvider;

  /**
   * Supplies the BottomBarItemsProvider. Its doubled name reflects that it is a Provider of a type
   * that is itself named a provider.
   */
  public final Provider<BottomBarItemsProvider> itemsProviderProvider;

  /**
   * Supplies the BottomBarPresenter, which this factory's get resolves through
   * BottomBarPresenter_Factory when wired that way.
   */
  public final Provider<BottomBarPresenter> presenterProvider;

  /**
   * Supplies the source of bottom-bar refresh events, passed fourth.
   */
  public final Provider<BottomBarRefreshEventProvider> refreshEventProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  /**
   * Supplies the renderer, passed seventh, after the event dispatcher.
   */
  public final Provider<BottomBarStateRenderer> rendererProvider;

  public final Provider<SearchStartTracker> trackerProvider;

  /**
   * Supplies the companion navigation, passed last.
   */
  public final Provider<CompanionNavigation> navigationProvider;

  public MainActivityNavigationModule_ProvideNavigationPresenterFactory(
      MainActivityNavigationModule module, Provider<MainActivityNavigator> navigatorProvider,
      Provider<BottomBarItemsProvider> itemsProviderProvider,
      Provider<BottomBarPresenter> presenterProvider,
      Provider<BottomBarRefreshEventProvider> refreshEventProvider,
      Provider<SchedulingStrategy> strategyProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<BottomBarStateRenderer> rendererProvider,
      Provider<SearchStartTracker> trackerProvider,
      Provider<CompanionNavigation> navigationProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.presenterProvider = presenterProvider;
    this.refreshEventProvider = refreshEventProvider;
    this.strategyProvider = strategyProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.rendererProvider = rendererProvider;
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MainActivityNavigationModule_ProvideNavigationPresenterFactory create(
      MainActivityNavigationModule module, Provider<MainActivityNavigator> navigatorProvider,
      Provider<BottomBarItemsProvider> itemsProviderProvider,
      Provider<BottomBarPresenter> presenterProvider,
      Provider<BottomBarRefreshEventProvider> refreshEventProvider,
      Provider<SchedulingStrategy> strategyProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<BottomBarStateRenderer> rendererProvider,
      Provider<SearchStartTracker> trackerProvider,
      Provider<CompanionNavigation> navigationProvider) {
    return new MainActivityNavigationModule_ProvideNavigationPresenterFactory(module, navigatorProvider, itemsProviderProvider, presenterProvider, refreshEventProvider, strategyProvider, dispatcherProvider, rendererProvider, trackerProvider, navigationProvider);
  }

  public static NavigationPresenter provideNavigationPresenter(
      MainActivityNavigationModule instance, MainActivityNavigator navigator,
      BottomBarItemsProvider itemsProvider, BottomBarPresenter presenter,
      BottomBarRefreshEventProvider refreshEventProvider, SchedulingStrategy strategy,
      EventDispatcher dispatcher, BottomBarStateRenderer renderer, SearchStartTracker tracker,
      CompanionNavigation companionNavigation) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see a null presenter. The arguments must stay in this order because the module
    // method takes them positionally.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationPresenter(navigator, itemsProvider, presenter, refreshEventProvider, strategy, dispatcher, renderer, tracker, companionNavigation));
  }

  @Override
  public NavigationPresenter get() {
    // Resolves all nine providers once per call, from left to right, before calling the module.
    // Any reuse of one presenter across requests depends on the scope around this factory.
    return provideNavigationPresenter(module, navigatorProvider.get(), itemsProviderProvider.get(), presenterProvider.get(), refreshEventProvider.get(), strategyProvider.get(), dispatcherProvider.get(), rendererProvider.get(), trackerProvider.get(), navigationProvider.get());
  }
}

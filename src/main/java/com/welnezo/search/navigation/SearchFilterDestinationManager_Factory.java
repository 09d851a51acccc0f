/*
 * Creates SearchFilterDestinationManager objects for Dagger from a Navigator, a
 * PresentationModeProvider, a set of NavigationCallbackListener objects and a
 * SearchVkhEntryRouter. The constructor and create only store the four providers. get resolves
 * them in declaration order and passes the results through newInstance to the manager's
 * constructor.
 */
package com.welnezo.search.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.search.navigation.vkh.SearchVkhEntryRouter;
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchFilterDestinationManager_Factory implements Factory<SearchFilterDestinationManager> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<PresentationModeProvider> presentationModeProvider;

  /**
   * The provider yields the whole listener set in one call. The factory hands that set reference
   * on as received, without copying, filtering or ordering it, so an empty set also reaches the
   * manager unchanged.
   */
  public final Provider<Set<NavigationCallbackListener>> navigationCallbackListenersProvider;

  public final Provider<SearchVkhEntryRouter> vkhEntryRouterProvider;

  public SearchFilterDestinationManager_Factory(Provider<Navigator> navigatorProvider,
      Provider<PresentationModeProvider> presentationModeProvider,
      Provider<Set<NavigationCallbackListener>> navigationCallbackListenersProvider,
      Provider<SearchVkhEntryRouter> vkhEntryRouterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presentationModeProvider = presentationModeProvider;
    this.navigationCallbackListenersProvider = navigationCallbackListenersProvider;
    this.vkhEntryRouterProvider = vkhEntryRouterProvider;
  }

  /**
   * Every call yields a new manager. Any sharing of the navigator, presentation mode, listeners or
   * router between managers comes from the providers, not from this factory.
   */
  @Override
  public SearchFilterDestinationManager get() {
    return newInstance(navigatorProvider.get(), presentationModeProvider.get(), navigationCallbackListenersProvider.get(), vkhEntryRouterProvider.get());
  }

  public static SearchFilterDestinationManager_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PresentationModeProvider> presentationModeProvider,
      Provider<Set<NavigationCallbackListener>> navigationCallbackListenersProvider,
      Provider<SearchVkhEntryRouter> vkhEntryRouterProvider) {
    return new SearchFilterDestinationManager_Factory(navigatorProvider, presentationModeProvider, navigationCallbackListenersProvider, vkhEntryRouterProvider);
  }

  /**
   * The argument order must mirror the constructor's: navigator, presentation mode provider,
   * listener set, router.
   */
  public static SearchFilterDestinationManager newInstance(Navigator navigator,
      PresentationModeProvider presentationModeProvider,
      Set<NavigationCallbackListener> navigationCallbackListeners,
      SearchVkhEntryRouter vkhEntryRouter) {
    return new SearchFilterDestinationManager(navigator, presentationModeProvider, navigationCallbackListeners, vkhEntryRouter);
  }
}

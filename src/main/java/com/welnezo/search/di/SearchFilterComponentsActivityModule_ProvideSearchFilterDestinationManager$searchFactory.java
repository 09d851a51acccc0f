/*
 * Assembles the SearchFilterDestinationManager binding from a navigator, a presentation mode
 * provider, a set of navigation callback listeners and a SearchVkhEntryRouter. The constructor
 * stores the module and four providers. get resolves each provider in argument order and hands the
 * results to the module's provideSearchFilterDestinationManager$search method. The static helper
 * enforces a non-null return from that method.
 */
package com.welnezo.search.di;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.search.navigation.NavigationCallbackListener;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.navigation.vkh.SearchVkhEntryRouter;
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchFilterComponentsActivityModule_ProvideSearchFilterDestinationManager$searchFactory implements Factory<SearchFilterDestinationManager> {
  public final SearchFilterComponentsActivityModule module;

  public final Provider<Navigator> navigatorProvider;

  // Despite its name, this field is a Provider of PresentationModeProvider. get calls it to obtain
  // the PresentationModeProvider instance itself.
  public final Provider<PresentationModeProvider> presentationModeProvider;

  // Yields the whole listener set in one call. An empty set is passed through unchanged, since
  // nothing here checks its size.
  public final Provider<Set<NavigationCallbackListener>> listenersProvider;

  public final Provider<SearchVkhEntryRouter> vkhEntryRouterProvider;

  public SearchFilterComponentsActivityModule_ProvideSearchFilterDestinationManager$searchFactory(
      SearchFilterComponentsActivityModule module, Provider<Navigator> navigatorProvider,
      Provider<PresentationModeProvider> presentationModeProvider,
      Provider<Set<NavigationCallbackListener>> listenersProvider,
      Provider<SearchVkhEntryRouter> vkhEntryRouterProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.presentationModeProvider = presentationModeProvider;
    this.listenersProvider = listenersProvider;
    this.vkhEntryRouterProvider = vkhEntryRouterProvider;
  }

  @Override
  public SearchFilterDestinationManager get() {
    // Arguments are evaluated left to right, so the navigator is requested first and the router
    // last. An exception from any provider stops the call before the module is reached.
    return provideSearchFilterDestinationManager$search(module, navigatorProvider.get(), presentationModeProvider.get(), listenersProvider.get(), vkhEntryRouterProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideSearchFilterDestinationManager$searchFactory create(
      SearchFilterComponentsActivityModule module, Provider<Navigator> navigatorProvider,
      Provider<PresentationModeProvider> presentationModeProvider,
      Provider<Set<NavigationCallbackListener>> listenersProvider,
      Provider<SearchVkhEntryRouter> vkhEntryRouterProvider) {
    return new SearchFilterComponentsActivityModule_ProvideSearchFilterDestinationManager$searchFactory(module, navigatorProvider, presentationModeProvider, listenersProvider, vkhEntryRouterProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module returns null.
  // Otherwise it returns the module's manager unchanged.
  public static SearchFilterDestinationManager provideSearchFilterDestinationManager$search(
      SearchFilterComponentsActivityModule instance, Navigator navigator,
      PresentationModeProvider presentationModeProvider,
      Set<NavigationCallbackListener> listeners, SearchVkhEntryRouter vkhEntryRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFilterDestinationManager$search(navigator, presentationModeProvider, listeners, vkhEntryRouter));
  }
}

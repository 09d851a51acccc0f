/*
 * Creates TopAppBarTitleBuilder from a DispatcherProvider, a set of TopAppBarTitleComposer objects
 * and a search filter destination manager. Each get() resolves the three providers and passes them
 * through newInstance() to the builder constructor. This gives a new builder per call, holding
 * whichever composer set the provider returned.
 */
package com.welnezo.search.usecase.topappbartitle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.search.navigation.SearchFilterDestinationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TopAppBarTitleBuilder_Factory implements Factory<TopAppBarTitleBuilder> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  // The whole composer set comes from one provider. An empty set reaches the builder as is, and
  // iteration order is that of the Set implementation the provider returns.
  public final Provider<Set<TopAppBarTitleComposer>> composersProvider;

  public final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  public TopAppBarTitleBuilder_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<TopAppBarTitleComposer>> composersProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.composersProvider = composersProvider;
    this.destinationManagerProvider = destinationManagerProvider;
  }

  @Override
  public TopAppBarTitleBuilder get() {
    return newInstance(dispatcherProvider.get(), composersProvider.get(), destinationManagerProvider.get());
  }

  public static TopAppBarTitleBuilder_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<TopAppBarTitleComposer>> composersProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider) {
    return new TopAppBarTitleBuilder_Factory(dispatcherProvider, composersProvider, destinationManagerProvider);
  }

  // Takes the already resolved composer set, which may be empty.
  public static TopAppBarTitleBuilder newInstance(DispatcherProvider dispatcherProvider,
      Set<TopAppBarTitleComposer> composers,
      SearchFilterDestinationManager destinationManager) {
    return new TopAppBarTitleBuilder(dispatcherProvider, composers, destinationManager);
  }
}

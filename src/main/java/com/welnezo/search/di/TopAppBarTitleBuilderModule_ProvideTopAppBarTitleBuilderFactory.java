/*
 * Supplies a TopAppBarTitleBuilder to Dagger by handing three resolved dependencies to the
 * module's provideTopAppBarTitleBuilder method. The constructor only stores the module and three
 * providers, and nothing is resolved until get() runs. get() pulls the composer set, the
 * dispatcher provider and the destination manager, then passes them to the static helper. That
 * helper can also be called directly with ready values and rejects a null result. Whether a fresh
 * builder comes back on each call depends on the module method, not on this class.
 */
package com.welnezo.search.di;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleBuilder;
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class TopAppBarTitleBuilderModule_ProvideTopAppBarTitleBuilderFactory implements Factory<TopAppBarTitleBuilder> {
  public final TopAppBarTitleBuilderModule module;

  /**
   * The whole Set is obtained from one provider in a single get() call, so the builder receives
   * every composer at once rather than one at a time.
   */
  public final Provider<Set<TopAppBarTitleComposer>> composersProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  public TopAppBarTitleBuilderModule_ProvideTopAppBarTitleBuilderFactory(
      TopAppBarTitleBuilderModule module, Provider<Set<TopAppBarTitleComposer>> composersProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider) {
    this.module = module;
    this.composersProvider = composersProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.destinationManagerProvider = destinationManagerProvider;
  }

  @Override
  public TopAppBarTitleBuilder get() {
    // Each call asks all three providers again, so unscoped dependencies are recreated per
    // builder; the argument order must match the helper's parameter order exactly.
    return provideTopAppBarTitleBuilder(module, composersProvider.get(), dispatcherProvider.get(), destinationManagerProvider.get());
  }

  public static TopAppBarTitleBuilderModule_ProvideTopAppBarTitleBuilderFactory create(
      TopAppBarTitleBuilderModule module,
      Provider<Set<TopAppBarTitleComposer>> composersProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider) {
    // Equivalent to the constructor; exists so callers can build the factory from providers
    // without naming the constructor.
    return new TopAppBarTitleBuilderModule_ProvideTopAppBarTitleBuilderFactory(module, composersProvider, dispatcherProvider, destinationManagerProvider);
  }

  public static TopAppBarTitleBuilder provideTopAppBarTitleBuilder(
      TopAppBarTitleBuilderModule instance, Set<TopAppBarTitleComposer> composers,
      DispatcherProvider dispatcherProvider,
      SearchFilterDestinationManager destinationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing builder fails here instead of later inside the title code.
    return Preconditions.checkNotNullFromProvides(instance.provideTopAppBarTitleBuilder(composers, dispatcherProvider, destinationManager));
  }
}

/*
 * Supplies the PreviousDestinationProvider binding by passing a PreviousDestinationProviderImpl
 * from implProvider through the module's providePreviousDestinationProvider$search method. The
 * module is fixed at construction, while the implementation is fetched on each get. Whether each
 * call yields a new instance or a shared one therefore follows from how implProvider is scoped.
 */
package com.welnezo.search.di;

import com.welnezo.search.navigation.previousdestination.PreviousDestinationProvider;
import com.welnezo.search.navigation.previousdestination.PreviousDestinationProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchFilterComponentsActivityModule_ProvidePreviousDestinationProvider$searchFactory implements Factory<PreviousDestinationProvider> {
  public final SearchFilterComponentsActivityModule module;

  public final Provider<PreviousDestinationProviderImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvidePreviousDestinationProvider$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<PreviousDestinationProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreviousDestinationProvider get() {
    return providePreviousDestinationProvider$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvidePreviousDestinationProvider$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<PreviousDestinationProviderImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvidePreviousDestinationProvider$searchFactory(module, implProvider);
  }

  // Kept apart from get so the same module call and null check can run with an implementation
  // obtained elsewhere. A null result from the module raises NullPointerException.
  public static PreviousDestinationProvider providePreviousDestinationProvider$search(
      SearchFilterComponentsActivityModule instance, PreviousDestinationProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviousDestinationProvider$search(impl));
  }
}

/*
 * Maps the PresentationModeProvider interface to the instance the module returns for a
 * PresentationModeProviderImpl. On each get the implementation is requested from implProvider and
 * handed, with the stored module, to the static helper. The result is checked for null before it
 * is returned.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;
import com.welnezo.search.usecase.presentationmode.PresentationModeProviderImpl;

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
public final class SearchFilterComponentsActivityModule_ProvidePresentationModeProvider$searchFactory implements Factory<PresentationModeProvider> {
  public final SearchFilterComponentsActivityModule module;

  // Supplies the concrete PresentationModeProviderImpl. It is not read until get runs, so creating
  // the factory builds no implementation.
  public final Provider<PresentationModeProviderImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvidePresentationModeProvider$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<PresentationModeProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PresentationModeProvider get() {
    return providePresentationModeProvider$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvidePresentationModeProvider$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<PresentationModeProviderImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvidePresentationModeProvider$searchFactory(module, implProvider);
  }

  // Usable without a factory instance. checkNotNullFromProvides throws NullPointerException when
  // the module method returns null.
  public static PresentationModeProvider providePresentationModeProvider$search(
      SearchFilterComponentsActivityModule instance, PresentationModeProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePresentationModeProvider$search(impl));
  }
}

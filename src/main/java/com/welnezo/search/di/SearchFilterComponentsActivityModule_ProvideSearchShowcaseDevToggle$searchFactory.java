/*
 * Exposes a ShowcaseDevToggle under the DeveloperFeature type by passing it through the module's
 * provideSearchShowcaseDevToggle$search method. get fetches the toggle from toggleProvider, lets
 * the module return it as a DeveloperFeature, and rejects a null result.
 */
package com.welnezo.search.di;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.search.ui.screens.showcase.ShowcaseDevToggle;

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
public final class SearchFilterComponentsActivityModule_ProvideSearchShowcaseDevToggle$searchFactory implements Factory<DeveloperFeature> {
  public final SearchFilterComponentsActivityModule module;

  // Read on every get and not at construction, so the toggle is built only when the
  // DeveloperFeature is requested.
  public final Provider<ShowcaseDevToggle> toggleProvider;

  public SearchFilterComponentsActivityModule_ProvideSearchShowcaseDevToggle$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<ShowcaseDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    return provideSearchShowcaseDevToggle$search(module, toggleProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideSearchShowcaseDevToggle$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<ShowcaseDevToggle> toggleProvider) {
    return new SearchFilterComponentsActivityModule_ProvideSearchShowcaseDevToggle$searchFactory(module, toggleProvider);
  }

  // Usable without a factory instance. checkNotNullFromProvides throws NullPointerException if the
  // module returns null.
  public static DeveloperFeature provideSearchShowcaseDevToggle$search(
      SearchFilterComponentsActivityModule instance, ShowcaseDevToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchShowcaseDevToggle$search(toggle));
  }
}

/*
 * Exposes a ShowcaseDevToggle under the DeveloperFeature type: get() fetches a toggle from
 * toggleProvider, hands it to the SearchModule method, and returns the result after a non-null
 * check.
 */
package com.welnezo.search;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.new_search.ui.screens.showcase.ShowcaseDevToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, and with nothing stored here each get()
 * returns whatever the module yields for a freshly fetched toggle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchShowcaseDevToggle$search_zenvadexReleaseFactory implements Factory<DeveloperFeature> {
  private final SearchModule module;

  private final Provider<ShowcaseDevToggle> toggleProvider;

  public SearchModule_ProvideSearchShowcaseDevToggle$search_zenvadexReleaseFactory(
      SearchModule module, Provider<ShowcaseDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    return provideSearchShowcaseDevToggle$search_zenvadexRelease(module, toggleProvider.get());
  }

  public static SearchModule_ProvideSearchShowcaseDevToggle$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<ShowcaseDevToggle> toggleProvider) {
    // create() and the constructor only keep references; the provider is not read until get().
    return new SearchModule_ProvideSearchShowcaseDevToggle$search_zenvadexReleaseFactory(module, toggleProvider);
  }

  public static DeveloperFeature provideSearchShowcaseDevToggle$search_zenvadexRelease(
      SearchModule instance, ShowcaseDevToggle toggle) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchShowcaseDevToggle$search_zenvadexRelease(toggle));
  }
}

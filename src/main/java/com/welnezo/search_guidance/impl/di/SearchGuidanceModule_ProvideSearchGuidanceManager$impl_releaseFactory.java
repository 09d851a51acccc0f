/*
 * Turns a SearchGuidanceFeature into the SearchGuidanceManager that SearchGuidanceModule returns.
 * get first takes a feature from its provider, then passes it with the module to the static
 * provide method, which calls the module and checks the result for null. Nothing is kept between
 * calls, so each get repeats both steps.
 */
package com.welnezo.search_guidance.impl.di;

import com.welnezo.search_guidance.api.SearchGuidanceManager;
import com.welnezo.search_guidance.impl.toggle.SearchGuidanceFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGuidanceModule_ProvideSearchGuidanceManager$impl_releaseFactory implements Factory<SearchGuidanceManager> {
  private final SearchGuidanceModule module;

  // The feature is held as a Provider and resolved inside get, so it is fetched fresh each time a
  // manager is requested.
  private final Provider<SearchGuidanceFeature> featureProvider;

  public SearchGuidanceModule_ProvideSearchGuidanceManager$impl_releaseFactory(
      SearchGuidanceModule module, Provider<SearchGuidanceFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public SearchGuidanceManager get() {
    // The feature is resolved first, and only then does the module build the manager from it.
    return provideSearchGuidanceManager$impl_release(module, featureProvider.get());
  }

  public static SearchGuidanceModule_ProvideSearchGuidanceManager$impl_releaseFactory create(
      SearchGuidanceModule module, Provider<SearchGuidanceFeature> featureProvider) {
    return new SearchGuidanceModule_ProvideSearchGuidanceManager$impl_releaseFactory(module, featureProvider);
  }

  public static SearchGuidanceManager provideSearchGuidanceManager$impl_release(
      SearchGuidanceModule instance, SearchGuidanceFeature feature) {
    // A null manager from the module raises a NullPointerException at this point, so it is never
    // returned to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchGuidanceManager$impl_release(feature));
  }
}

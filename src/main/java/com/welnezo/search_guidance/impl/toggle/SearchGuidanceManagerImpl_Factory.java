/*
 * Builds SearchGuidanceManagerImpl objects for Dagger from a SearchGuidanceFeature provider, a
 * role that SearchGuidanceFeature_Factory in this package fits by type. get() asks the provider
 * for a feature on each call and wraps it in a new manager through newInstance.
 */
package com.welnezo.search_guidance.impl.toggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGuidanceManagerImpl_Factory implements Factory<SearchGuidanceManagerImpl> {
  private final Provider<SearchGuidanceFeature> featureProvider;

  public SearchGuidanceManagerImpl_Factory(Provider<SearchGuidanceFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public SearchGuidanceManagerImpl get() {
    return newInstance(featureProvider.get());
  }

  public static SearchGuidanceManagerImpl_Factory create(
      Provider<SearchGuidanceFeature> featureProvider) {
    return new SearchGuidanceManagerImpl_Factory(featureProvider);
  }

  public static SearchGuidanceManagerImpl newInstance(SearchGuidanceFeature feature) {
    return new SearchGuidanceManagerImpl(feature);
  }
}

/*
 * Creates SearchGuidanceFeature objects for Dagger, each built around an ExperimentManager taken
 * from the stored provider.
 */
package com.welnezo.search_guidance.impl.toggle;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGuidanceFeature_Factory implements Factory<SearchGuidanceFeature> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public SearchGuidanceFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Fetches an ExperimentManager on every call and passes it to newInstance, so each call yields a
   * new SearchGuidanceFeature rather than a cached one.
   */
  @Override
  public SearchGuidanceFeature get() {
    return newInstance(experimentManagerProvider.get());
  }

  /**
   * Each call returns a separate factory that wraps the given provider.
   */
  public static SearchGuidanceFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new SearchGuidanceFeature_Factory(experimentManagerProvider);
  }

  public static SearchGuidanceFeature newInstance(ExperimentManager experimentManager) {
    return new SearchGuidanceFeature(experimentManager);
  }
}

/*
 * Supplies SearchSurveyFeature instances built around an ExperimentManager taken from an injected
 * provider. The factory stores the provider and waits until get() to resolve it, and each call
 * creates a fresh SearchSurveyFeature. A caller that already holds an ExperimentManager can use
 * newInstance and skip the provider entirely.
 */
package com.welnezo.search_survey_impl.toggle;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyFeature_Factory implements Factory<SearchSurveyFeature> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public SearchSurveyFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public SearchSurveyFeature get() {
    return newInstance(experimentManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static SearchSurveyFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new SearchSurveyFeature_Factory(experimentManagerProvider);
  }

  public static SearchSurveyFeature newInstance(ExperimentManager experimentManager) {
    return new SearchSurveyFeature(experimentManager);
  }
}

/*
 * Offers the Experiment returned by the argument-less SearchSurveyModule method
 * provideSearchSurveyFeature as a Factory, with no providers to resolve. get calls the static
 * provide method, which forwards to the module and throws a NullPointerException on a null result.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSurveyModule_ProvideSearchSurveyFeatureFactory implements Factory<Experiment> {
  private final SearchSurveyModule module;

  public SearchSurveyModule_ProvideSearchSurveyFeatureFactory(SearchSurveyModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    // Every call goes back to the module; this class does not keep the Experiment it returns.
    return provideSearchSurveyFeature(module);
  }

  public static SearchSurveyModule_ProvideSearchSurveyFeatureFactory create(SearchSurveyModule module) {
    return new SearchSurveyModule_ProvideSearchSurveyFeatureFactory(module);
  }

  public static Experiment provideSearchSurveyFeature(SearchSurveyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSurveyFeature());
  }
}

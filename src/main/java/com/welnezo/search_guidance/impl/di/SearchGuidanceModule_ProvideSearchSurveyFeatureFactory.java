/*
 * Exposes the Experiment returned by provideSearchSurveyFeature of SearchGuidanceModule as a
 * Factory. create stores the module, and get calls the static provide method, which invokes the
 * module and checks for null. The result is not cached, so each get calls the module again.
 */
package com.welnezo.search_guidance.impl.di;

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
public final class SearchGuidanceModule_ProvideSearchSurveyFeatureFactory implements Factory<Experiment> {
  private final SearchGuidanceModule module;

  public SearchGuidanceModule_ProvideSearchSurveyFeatureFactory(SearchGuidanceModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideSearchSurveyFeature(module);
  }

  public static SearchGuidanceModule_ProvideSearchSurveyFeatureFactory create(
      SearchGuidanceModule module) {
    return new SearchGuidanceModule_ProvideSearchSurveyFeatureFactory(module);
  }

  public static Experiment provideSearchSurveyFeature(SearchGuidanceModule instance) {
    // If the module returns null, this throws a NullPointerException, so callers of get never
    // receive a null Experiment.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSurveyFeature());
  }
}

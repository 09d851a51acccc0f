/*
 * Turns an AlpFeedbackSurveyToggle into a ConfiguredFeature for the dependency graph by passing it
 * through the module's provide method. The graph builds this factory with create and calls get
 * whenever a feature is needed.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.toggle.experiment.AlpFeedbackSurveyToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadPageSurveyModule_ProvideAlpFeedbackSurveyToggle$impl_releaseFactory implements Factory<ConfiguredFeature> {
  private final AfterLeadPageSurveyModule module;

  private final Provider<AlpFeedbackSurveyToggle> toggleProvider;

  public AfterLeadPageSurveyModule_ProvideAlpFeedbackSurveyToggle$impl_releaseFactory(
      AfterLeadPageSurveyModule module, Provider<AlpFeedbackSurveyToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is fetched from its provider on every call, and nothing is cached here, so each
    // get runs the module method again.
    return provideAlpFeedbackSurveyToggle$impl_release(module, toggleProvider.get());
  }

  public static AfterLeadPageSurveyModule_ProvideAlpFeedbackSurveyToggle$impl_releaseFactory create(
      AfterLeadPageSurveyModule module, Provider<AlpFeedbackSurveyToggle> toggleProvider) {
    return new AfterLeadPageSurveyModule_ProvideAlpFeedbackSurveyToggle$impl_releaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideAlpFeedbackSurveyToggle$impl_release(
      AfterLeadPageSurveyModule instance, AlpFeedbackSurveyToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null feature never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAlpFeedbackSurveyToggle$impl_release(toggle));
  }
}

/*
 * Exposes EasyFeedbackSurveyToggle as a ConfiguredFeature through the DirectSalesModule method
 * bindEasyFeedbackSurveyToggleToggle$directsales_release. The toggle comes from its own provider,
 * and the module method maps it to the ConfiguredFeature that get() returns after a null check.
 * Every call resolves a toggle and calls the module again.
 */
package com.welnezo.directsales;

import com.welnezo.directsales.booked.survey.EasyFeedbackSurveyToggle;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_BindEasyFeedbackSurveyToggleToggle$directsales_releaseFactory implements Factory<ConfiguredFeature> {
  private final DirectSalesModule module;

  private final Provider<EasyFeedbackSurveyToggle> toggleProvider;

  public DirectSalesModule_BindEasyFeedbackSurveyToggleToggle$directsales_releaseFactory(
      DirectSalesModule module, Provider<EasyFeedbackSurveyToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // No caching is applied here; whether the toggle is shared depends on how toggleProvider is
    // bound.
    return bindEasyFeedbackSurveyToggleToggle$directsales_release(module, toggleProvider.get());
  }

  public static DirectSalesModule_BindEasyFeedbackSurveyToggleToggle$directsales_releaseFactory create(
      DirectSalesModule module, Provider<EasyFeedbackSurveyToggle> toggleProvider) {
    // Storing the references is all that happens here; the toggle is first requested in get().
    return new DirectSalesModule_BindEasyFeedbackSurveyToggleToggle$directsales_releaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature bindEasyFeedbackSurveyToggleToggle$directsales_release(
      DirectSalesModule instance, EasyFeedbackSurveyToggle toggle) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.bindEasyFeedbackSurveyToggleToggle$directsales_release(toggle));
  }
}

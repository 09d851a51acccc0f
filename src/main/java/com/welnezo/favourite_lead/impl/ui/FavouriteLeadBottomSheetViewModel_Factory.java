/*
 * Builds FavouriteLeadBottomSheetViewModel instances that need a caller-supplied Bundle plus nine
 * injected dependencies. It does not implement dagger's Factory; instead get(Bundle) takes the
 * Bundle at call time and resolves all nine providers on each call.
 * FavouriteLeadBottomSheetViewModel_Factory_Impl wraps this class as
 * FavouriteLeadBottomSheetViewModel.Factory, and its create(Bundle) forwards here. newInstance()
 * is the single construction point, and get() uses it too.
 */
package com.welnezo.favourite_lead.impl.ui;

import android.os.Bundle;

import com.welnezo.contact.UserInputRepository;
import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence;
import com.welnezo.favourite_lead.impl.FavLeadSheetUseCase;
import com.welnezo.favourite_lead.impl.experiment.FavouriteLeadSuccessUiFeature;
import com.welnezo.favourite_lead.impl.remote.usecase.FavouriteHighlightOnBottomSheetUseCase;
import com.welnezo.favourite_lead.impl.tracking.FavouriteLeadSheetTrackingWrapper;
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator;
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag;
import com.welnezo.validator.Validator;

import dagger.internal.Provider;

/**
 * Holds providers only; no ViewModel or dependency is created until get(Bundle) is called.
 */
public final class FavouriteLeadBottomSheetViewModel_Factory {
  public final Provider<FavLeadSheetUseCase> useCaseProvider;

  public final Provider<FavouriteLeadSheetPersistence> persistenceProvider;

  /**
   * Supplies the FavouriteLeadSheetTrackingWrapper that FavouriteLeadSheetTrackingWrapper_Factory
   * builds from a tracker, a PrivacyCheckStrategy, a ThrowableReporter and an ExternalScope,
   * rather than a tracker alone.
   */
  public final Provider<FavouriteLeadSheetTrackingWrapper> trackingWrapperProvider;

  public final Provider<UserInputRepository> userInputRepositoryProvider;

  /**
   * Typed by the FavouriteHighlightOnBottomSheetUseCase interface;
   * FavouriteHighlightOnBottomSheetUseCaseImpl_Factory builds one implementation of it on top of
   * the highlight repository.
   */
  public final Provider<FavouriteHighlightOnBottomSheetUseCase> highlightUseCaseProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<LMSContactValidator> contactValidatorProvider;

  public final Provider<LMSLeadSubmissionFeatureFlag> featureFlagProvider;

  /**
   * FavouriteLeadSuccessUiFeature is the type that FavouriteLeadSuccessUiFeature_Factory builds
   * from an ExperimentManager.
   */
  public final Provider<FavouriteLeadSuccessUiFeature> successUiFeatureProvider;

  public FavouriteLeadBottomSheetViewModel_Factory(Provider<FavLeadSheetUseCase> useCaseProvider,
      Provider<FavouriteLeadSheetPersistence> persistenceProvider,
      Provider<FavouriteLeadSheetTrackingWrapper> trackingWrapperProvider,
      Provider<UserInputRepository> userInputRepositoryProvider,
      Provider<FavouriteHighlightOnBottomSheetUseCase> highlightUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<LMSContactValidator> contactValidatorProvider,
      Provider<LMSLeadSubmissionFeatureFlag> featureFlagProvider,
      Provider<FavouriteLeadSuccessUiFeature> successUiFeatureProvider) {
    // The nine providers are stored in the order the ViewModel constructor takes its dependencies
    // after the Bundle.
    this.useCaseProvider = useCaseProvider;
    this.persistenceProvider = persistenceProvider;
    this.trackingWrapperProvider = trackingWrapperProvider;
    this.userInputRepositoryProvider = userInputRepositoryProvider;
    this.highlightUseCaseProvider = highlightUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.contactValidatorProvider = contactValidatorProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.successUiFeatureProvider = successUiFeatureProvider;
  }

  /**
   * The Bundle is passed through unchanged as the first constructor argument. Each call resolves
   * all nine providers again, so two ViewModels share a dependency only if its provider returns
   * the same object.
   */
  public FavouriteLeadBottomSheetViewModel get(Bundle savedStateHandle) {
    return newInstance(savedStateHandle, useCaseProvider.get(), persistenceProvider.get(), trackingWrapperProvider.get(), userInputRepositoryProvider.get(), highlightUseCaseProvider.get(), validatorProvider.get(), contactValidatorProvider.get(), featureFlagProvider.get(), successUiFeatureProvider.get());
  }

  public static FavouriteLeadBottomSheetViewModel_Factory create(
      Provider<FavLeadSheetUseCase> useCaseProvider,
      Provider<FavouriteLeadSheetPersistence> persistenceProvider,
      Provider<FavouriteLeadSheetTrackingWrapper> trackingWrapperProvider,
      Provider<UserInputRepository> userInputRepositoryProvider,
      Provider<FavouriteHighlightOnBottomSheetUseCase> highlightUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<LMSContactValidator> contactValidatorProvider,
      Provider<LMSLeadSubmissionFeatureFlag> featureFlagProvider,
      Provider<FavouriteLeadSuccessUiFeature> successUiFeatureProvider) {
    return new FavouriteLeadBottomSheetViewModel_Factory(useCaseProvider, persistenceProvider, trackingWrapperProvider, userInputRepositoryProvider, highlightUseCaseProvider, validatorProvider, contactValidatorProvider, featureFlagProvider, successUiFeatureProvider);
  }

  /**
   * Argument order must match the ViewModel constructor exactly: the Bundle first, then the nine
   * dependencies in the order the fields are declared.
   */
  public static FavouriteLeadBottomSheetViewModel newInstance(Bundle savedStateHandle,
      FavLeadSheetUseCase useCase, FavouriteLeadSheetPersistence persistence,
      FavouriteLeadSheetTrackingWrapper trackingWrapper,
      UserInputRepository userInputRepository,
      FavouriteHighlightOnBottomSheetUseCase highlightUseCase, Validator validator,
      LMSContactValidator contactValidator, LMSLeadSubmissionFeatureFlag featureFlag,
      FavouriteLeadSuccessUiFeature successUiFeature) {
    return new FavouriteLeadBottomSheetViewModel(savedStateHandle, useCase, persistence, trackingWrapper, userInputRepository, highlightUseCase, validator, contactValidator, featureFlag, successUiFeature);
  }
}

/*
 * Builds SmsViewModel objects that need a Bundle supplied at call time alongside seven injected
 * services. The constructor only stores providers. get resolves all seven on each call and passes
 * them with the bundle to newInstance, which calls the SmsViewModel constructor. The class
 * implements no factory interface itself; SmsViewModel_Factory_Impl forwards
 * SmsViewModel.Factory.create calls to get.
 */
package com.welnezo.lead_form.sms.viewmodel;

import android.os.Bundle;

import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper;
import com.welnezo.lead_form.shared.api.LeadMetricsTracker;
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator;
import com.welnezo.lead_form.sms.SmsFormRepository;
import com.welnezo.lead_form.sms.services.SmsFormTracker;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.validator.Validator;

import dagger.internal.Provider;

public final class SmsViewModel_Factory {
  public final Provider<Validator> validatorProvider;

  public final Provider<LMSContactValidator> lmsContactValidatorProvider;

  public final Provider<SmsFormRepository> formRepositoryProvider;

  public final Provider<SmsFormTracker> formTrackerProvider;

  public final Provider<LeadMetricsTracker> leadMetricsTrackerProvider;

  public final Provider<SearchResultTypeLMSMapper> resultTypeMapperProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public SmsViewModel_Factory(Provider<Validator> validatorProvider,
      Provider<LMSContactValidator> lmsContactValidatorProvider,
      Provider<SmsFormRepository> formRepositoryProvider,
      Provider<SmsFormTracker> formTrackerProvider,
      Provider<LeadMetricsTracker> leadMetricsTrackerProvider,
      Provider<SearchResultTypeLMSMapper> resultTypeMapperProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.validatorProvider = validatorProvider;
    this.lmsContactValidatorProvider = lmsContactValidatorProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.formTrackerProvider = formTrackerProvider;
    this.leadMetricsTrackerProvider = leadMetricsTrackerProvider;
    this.resultTypeMapperProvider = resultTypeMapperProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  /**
   * The bundle comes from the caller rather than the graph and is placed first, ahead of the
   * resolved services. No check is made here, so a null bundle reaches the constructor unchanged.
   */
  public SmsViewModel get(Bundle bundle) {
    return newInstance(bundle, validatorProvider.get(), lmsContactValidatorProvider.get(), formRepositoryProvider.get(), formTrackerProvider.get(), leadMetricsTrackerProvider.get(), resultTypeMapperProvider.get(), userAccountManagerProvider.get());
  }

  /**
   * create stores the providers without resolving any of them, so no repository, tracker or
   * account manager is obtained until get is called.
   */
  public static SmsViewModel_Factory create(Provider<Validator> validatorProvider,
      Provider<LMSContactValidator> lmsContactValidatorProvider,
      Provider<SmsFormRepository> formRepositoryProvider,
      Provider<SmsFormTracker> formTrackerProvider,
      Provider<LeadMetricsTracker> leadMetricsTrackerProvider,
      Provider<SearchResultTypeLMSMapper> resultTypeMapperProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new SmsViewModel_Factory(validatorProvider, lmsContactValidatorProvider, formRepositoryProvider, formTrackerProvider, leadMetricsTrackerProvider, resultTypeMapperProvider, userAccountManagerProvider);
  }

  /**
   * Parameter order must track SmsViewModel's constructor: the bundle first, then the seven
   * services in the same order as the providers.
   */
  public static SmsViewModel newInstance(Bundle smsArguments, Validator validator,
      LMSContactValidator lmsContactValidator, SmsFormRepository formRepository,
      SmsFormTracker formTracker, LeadMetricsTracker leadMetricsTracker,
      SearchResultTypeLMSMapper resultTypeMapper, UserAccountManager userAccountManager) {
    return new SmsViewModel(smsArguments, validator, lmsContactValidator, formRepository, formTracker, leadMetricsTracker, resultTypeMapper, userAccountManager);
  }
}

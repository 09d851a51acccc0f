/*
 * Dagger factory that builds the contact form's ContactForm.Presenter by handing one instance of
 * each of twenty-two dependencies to ContactFormModule.providePresenter. The constructor and
 * create store the module and one Provider per dependency. get() resolves every provider in a
 * fixed order and passes the results to the static providePresenter, which calls the module method
 * and rejects a null result. The class keeps no presenter of its own, so each get() call goes back
 * to the module.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.DoubleOptInFeature;
import com.welnezo.contact.UserInputRepository;
import com.welnezo.contact.email.AfterLeadMailFeature;
import com.welnezo.contact.email.ContactMailStrategy;
import com.welnezo.contact.financing.EmailLeadFormFinancingToggle;
import com.welnezo.contact.form.privacyconfigurator.DataPrivacyConfigurator;
import com.welnezo.contact.network.PrivacyCheckStrategy;
import com.welnezo.contact.tracker.ContactFormTracker;
import com.welnezo.contact.tracker.TradeInEventTransformer;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.config.features.AllParamsTradeInToggle;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy;
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lead_form.shared.api.LeadMetricsTracker;
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator;
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactFormModule_ProvidePresenterFactory implements Factory<ContactForm.Presenter> {
  /**
   * Module instance whose providePresenter method does the actual construction. It is held rather
   * than resolved, so the same module object serves every get() call.
   */
  public final ContactFormModule module;

  /**
   * Each Provider field below is resolved once per get() call, in the order declared here. A
   * provider that returns fresh objects therefore yields a presenter with fresh dependencies each
   * time.
   */
  public final Provider<ContactForm.Validator> validatorProvider;

  public final Provider<ContactMailStrategy> mailStrategyProvider;

  public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ContactFormTracker> contactFormTrackerProvider;

  /**
   * Any Provider<PrivacyCheckStrategy> fits here, including
   * ContactFormModule_ProvidePrivacyCheckStrategyFactory, because a Dagger Factory is itself a
   * Provider.
   */
  public final Provider<PrivacyCheckStrategy> privacyCheckStrategyProvider;

  public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  public final Provider<UserInputRepository> userInputRepositoryProvider;

  public final Provider<DoubleOptInFeature> doubleOptInFeatureProvider;

  public final Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider;

  public final Provider<NetworkAwareConcedingRetryStrategy> networkRetryStrategyProvider;

  public final Provider<AfterLeadMailFeature> afterLeadMailFeatureProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  /**
   * The trade-in toggle and TradeInEventTransformer providers are resolved like all the others,
   * whatever the toggle's state, since get() resolves every provider unconditionally.
   */
  public final Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider;

  public final Provider<TradeInEventTransformer> tradeInEventTransformerProvider;

  public final Provider<EmailLeadFormFinancingToggle> emailLeadFormFinancingToggleProvider;

  public final Provider<LeadMetricsTracker> leadMetricsTrackerProvider;

  public final Provider<SearchResultTypeLMSMapper> searchResultTypeLmsMapperProvider;

  /**
   * The LMS flag and validator are likewise always resolved regardless of the flag's value, since
   * nothing in this class reads it.
   */
  public final Provider<LMSLeadSubmissionFeatureFlag> lmsLeadSubmissionFeatureFlagProvider;

  public final Provider<LMSContactValidator> lmsContactValidatorProvider;

  /**
   * Stores the arguments without calling any provider, so building the factory creates no
   * dependency; work starts at get(). Nothing here checks for null providers, so a null one only
   * fails, with NullPointerException, when get() reaches it.
   */
  public ContactFormModule_ProvidePresenterFactory(ContactFormModule module,
      Provider<ContactForm.Validator> validatorProvider,
      Provider<ContactMailStrategy> mailStrategyProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ContactFormTracker> contactFormTrackerProvider,
      Provider<PrivacyCheckStrategy> privacyCheckStrategyProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<UserInputRepository> userInputRepositoryProvider,
      Provider<DoubleOptInFeature> doubleOptInFeatureProvider,
      Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider,
      Provider<NetworkAwareConcedingRetryStrategy> networkRetryStrategyProvider,
      Provider<AfterLeadMailFeature> afterLeadMailFeatureProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider,
      Provider<TradeInEventTransformer> tradeInEventTransformerProvider,
      Provider<EmailLeadFormFinancingToggle> emailLeadFormFinancingToggleProvider,
      Provider<LeadMetricsTracker> leadMetricsTrackerProvider,
      Provider<SearchResultTypeLMSMapper> searchResultTypeLmsMapperProvider,
      Provider<LMSLeadSubmissionFeatureFlag> lmsLeadSubmissionFeatureFlagProvider,
      Provider<LMSContactValidator> lmsContactValidatorProvider) {
    // Fields are assigned one to one from parameters with matching names. Keep them in step with
    // get(), whose argument order must follow providePresenter's parameter list.
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.mailStrategyProvider = mailStrategyProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.contactFormTrackerProvider = contactFormTrackerProvider;
    this.privacyCheckStrategyProvider = privacyCheckStrategyProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
    this.userInputRepositoryProvider = userInputRepositoryProvider;
    this.doubleOptInFeatureProvider = doubleOptInFeatureProvider;
    this.dataPrivacyConfiguratorProvider = dataPrivacyConfiguratorProvider;
    this.networkRetryStrategyProvider = networkRetryStrategyProvider;
    this.afterLeadMailFeatureProvider = afterLeadMailFeatureProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.allParamsTradeInToggleProvider = allParamsTradeInToggleProvider;
    this.tradeInEventTransformerProvider = tradeInEventTransformerProvider;
    this.emailLeadFormFinancingToggleProvider = emailLeadFormFinancingToggleProvider;
    this.leadMetricsTrackerProvider = leadMetricsTrackerProvider;
    this.searchResultTypeLmsMapperProvider = searchResultTypeLmsMapperProvider;
    this.lmsLeadSubmissionFeatureFlagProvider = lmsLeadSubmissionFeatureFlagProvider;
    this.lmsContactValidatorProvider = lmsContactValidatorProvider;
  }

  /**
   * Calls get() on all twenty-two providers, left to right as written, before the module method
   * runs. If any provider throws, the presenter is not built and the later providers are not
   * consulted. For example, a failing schedulingStrategyProvider, fifth in the list, stops
   * resolution after favouritesRepositoryProvider has already supplied its object.
   */
  @Override
  public ContactForm.Presenter get() {
    return providePresenter(module, validatorProvider.get(), mailStrategyProvider.get(), contactedVehicleRepositoryProvider.get(), favouritesRepositoryProvider.get(), schedulingStrategyProvider.get(), throwableReporterProvider.get(), contactFormTrackerProvider.get(), privacyCheckStrategyProvider.get(), trackingDataRepositoryProvider.get(), userInputRepositoryProvider.get(), doubleOptInFeatureProvider.get(), dataPrivacyConfiguratorProvider.get(), networkRetryStrategyProvider.get(), afterLeadMailFeatureProvider.get(), appRateEventHandlerProvider.get(), allParamsTradeInToggleProvider.get(), tradeInEventTransformerProvider.get(), emailLeadFormFinancingToggleProvider.get(), leadMetricsTrackerProvider.get(), searchResultTypeLmsMapperProvider.get(), lmsLeadSubmissionFeatureFlagProvider.get(), lmsContactValidatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same twenty-three arguments in
   * the same order and returns a new factory on each call.
   */
  public static ContactFormModule_ProvidePresenterFactory create(ContactFormModule module,
      Provider<ContactForm.Validator> validatorProvider,
      Provider<ContactMailStrategy> mailStrategyProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ContactFormTracker> contactFormTrackerProvider,
      Provider<PrivacyCheckStrategy> privacyCheckStrategyProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<UserInputRepository> userInputRepositoryProvider,
      Provider<DoubleOptInFeature> doubleOptInFeatureProvider,
      Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider,
      Provider<NetworkAwareConcedingRetryStrategy> networkRetryStrategyProvider,
      Provider<AfterLeadMailFeature> afterLeadMailFeatureProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider,
      Provider<TradeInEventTransformer> tradeInEventTransformerProvider,
      Provider<EmailLeadFormFinancingToggle> emailLeadFormFinancingToggleProvider,
      Provider<LeadMetricsTracker> leadMetricsTrackerProvider,
      Provider<SearchResultTypeLMSMapper> searchResultTypeLmsMapperProvider,
      Provider<LMSLeadSubmissionFeatureFlag> lmsLeadSubmissionFeatureFlagProvider,
      Provider<LMSContactValidator> lmsContactValidatorProvider) {
    return new ContactFormModule_ProvidePresenterFactory(module, validatorProvider, mailStrategyProvider, contactedVehicleRepositoryProvider, favouritesRepositoryProvider, schedulingStrategyProvider, throwableReporterProvider, contactFormTrackerProvider, privacyCheckStrategyProvider, trackingDataRepositoryProvider, userInputRepositoryProvider, doubleOptInFeatureProvider, dataPrivacyConfiguratorProvider, networkRetryStrategyProvider, afterLeadMailFeatureProvider, appRateEventHandlerProvider, allParamsTradeInToggleProvider, tradeInEventTransformerProvider, emailLeadFormFinancingToggleProvider, leadMetricsTrackerProvider, searchResultTypeLmsMapperProvider, lmsLeadSubmissionFeatureFlagProvider, lmsContactValidatorProvider);
  }

  /**
   * Static path that skips the providers, so a caller with ready-made dependencies gets a
   * presenter directly. Every parameter has a distinct type, so passing two of them in swapped
   * positions fails to compile rather than silently miswiring the presenter.
   */
  public static ContactForm.Presenter providePresenter(ContactFormModule instance,
      ContactForm.Validator validator, ContactMailStrategy mailStrategy,
      ContactedVehicleRepository contactedVehicleRepository,
      FavouritesRepository favouritesRepository, SchedulingStrategy schedulingStrategy,
      ThrowableReporter throwableReporter, ContactFormTracker contactFormTracker,
      PrivacyCheckStrategy privacyCheckStrategy, TrackingDataRepository trackingDataRepository,
      UserInputRepository userInputRepository, DoubleOptInFeature doubleOptInFeature,
      DataPrivacyConfigurator dataPrivacyConfigurator,
      NetworkAwareConcedingRetryStrategy networkRetryStrategy,
      AfterLeadMailFeature afterLeadMailFeature, AppRateEventHandler appRateEventHandler,
      AllParamsTradeInToggle allParamsTradeInToggle,
      TradeInEventTransformer tradeInEventTransformer,
      EmailLeadFormFinancingToggle emailLeadFormFinancingToggle,
      LeadMetricsTracker leadMetricsTracker, SearchResultTypeLMSMapper searchResultTypeLmsMapper,
      LMSLeadSubmissionFeatureFlag lmsLeadSubmissionFeatureFlag,
      LMSContactValidator lmsContactValidator) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(validator, mailStrategy, contactedVehicleRepository, favouritesRepository, schedulingStrategy, throwableReporter, contactFormTracker, privacyCheckStrategy, trackingDataRepository, userInputRepository, doubleOptInFeature, dataPrivacyConfigurator, networkRetryStrategy, afterLeadMailFeature, appRateEventHandler, allParamsTradeInToggle, tradeInEventTransformer, emailLeadFormFinancingToggle, leadMetricsTracker, searchResultTypeLmsMapper, lmsLeadSubmissionFeatureFlag, lmsContactValidator));
  }
}

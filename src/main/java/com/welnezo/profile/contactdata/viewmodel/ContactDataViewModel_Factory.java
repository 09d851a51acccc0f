/*
 * Builds ContactDataViewModel objects that need both injected dependencies and a caller-supplied
 * Bundle. The constructor only stores sixteen Provider handles and resolves none of them.
 * get(Bundle) calls get() on every provider in constructor order, then passes the results and the
 * Bundle to newInstance. create is a static equivalent of the constructor, and newInstance builds
 * the view model directly from objects the caller already holds. Because get pulls from the
 * providers on each call, whether two view models share a dependency depends on what each Provider
 * returns.
 */
package com.welnezo.profile.contactdata.viewmodel;

import android.os.Bundle;

import com.welnezo.chat.authentication.AuthenticationRepository;
import com.welnezo.chat.usecases.UpdateSellerChatOptInDateAcceptedUseCase;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle;
import com.welnezo.profile.contactdata.tracking.ContactDataScreenTracker;
import com.welnezo.profile.removeaccount.RemoveAccountDataProvider;
import com.welnezo.usermanagement.UserDataClient;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.registration.RegistrationTranslations;
import com.welnezo.usermanagement.util.UserInformationResponseValidator;
import com.welnezo.ziplocation.usecase.GetZipCodePredictionsUseCase;

import dagger.internal.Provider;

/**
 * This class does not implement a Provider interface, because building a view model needs the
 * caller's Bundle, which a no-argument get() could not supply.
 */
public final class ContactDataViewModel_Factory {
  public final Provider<UserDataClient> userDataClientProvider;

  public final Provider<RegistrationTranslations> registrationTranslationsProvider;

  public final Provider<IntentRouter> intentRouterProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The name says chatUser but the type is AuthenticationRepository; newInstance passes it in the
   * chatUser position of the view model's constructor.
   */
  public final Provider<AuthenticationRepository> chatUserProvider;

  public final Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider;

  public final Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider;

  /**
   * This is the Provider of a RemoveAccountDataProvider, and the name drops the usual Provider
   * suffix, so the field and the injected type read almost the same.
   */
  public final Provider<RemoveAccountDataProvider> removeAccountDataProvider;

  public final Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider;

  public final Provider<ChatFeature> chatFeatureProvider;

  public final Provider<GetZipCodePredictionsUseCase> getZipCodePredictionsUseCaseProvider;

  public final Provider<ContactDataUiMapper> uiMapperProvider;

  public final Provider<ProfileZipParser> profileZipParserProvider;

  public final Provider<ContactDataRedesignToggle> contactDataRedesignToggleProvider;

  public final Provider<OktaConnector> oktaConnectorProvider;

  /**
   * Like removeAccountDataProvider, this is a Provider whose name matches the injected type
   * AuthenticationEventProvider rather than ending in an extra Provider.
   */
  public final Provider<AuthenticationEventProvider> authenticationEventProvider;

  /**
   * The constructor only stores the providers without calling them, so building the factory
   * resolves nothing and cannot fail on a dependency; each field keeps its parameter's name.
   */
  public ContactDataViewModel_Factory(Provider<UserDataClient> userDataClientProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AuthenticationRepository> chatUserProvider,
      Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider,
      Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider,
      Provider<RemoveAccountDataProvider> removeAccountDataProvider,
      Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<GetZipCodePredictionsUseCase> getZipCodePredictionsUseCaseProvider,
      Provider<ContactDataUiMapper> uiMapperProvider,
      Provider<ProfileZipParser> profileZipParserProvider,
      Provider<ContactDataRedesignToggle> contactDataRedesignToggleProvider,
      Provider<OktaConnector> oktaConnectorProvider,
      Provider<AuthenticationEventProvider> authenticationEventProvider) {
    this.userDataClientProvider = userDataClientProvider;
    this.registrationTranslationsProvider = registrationTranslationsProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.chatUserProvider = chatUserProvider;
    this.updateSellerChatOptInDateAcceptedUseCaseProvider = updateSellerChatOptInDateAcceptedUseCaseProvider;
    this.userInformationResponseValidatorProvider = userInformationResponseValidatorProvider;
    this.removeAccountDataProvider = removeAccountDataProvider;
    this.contactDataScreenTrackerProvider = contactDataScreenTrackerProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.getZipCodePredictionsUseCaseProvider = getZipCodePredictionsUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.profileZipParserProvider = profileZipParserProvider;
    this.contactDataRedesignToggleProvider = contactDataRedesignToggleProvider;
    this.oktaConnectorProvider = oktaConnectorProvider;
    this.authenticationEventProvider = authenticationEventProvider;
  }

  /**
   * Resolves all sixteen dependencies through their providers on every call, left to right in
   * constructor order, then hands them with args to newInstance. If a provider throws, the
   * exception propagates and no view model is built. args is passed on as given, including null.
   */
  public ContactDataViewModel get(Bundle args) {
    // The argument order must match newInstance's parameter order. All seventeen parameters have
    // different declared types, so swapping two of them fails to compile unless one type is
    // assignable to the other.
    return newInstance(userDataClientProvider.get(), registrationTranslationsProvider.get(), intentRouterProvider.get(), throwableReporterProvider.get(), chatUserProvider.get(), updateSellerChatOptInDateAcceptedUseCaseProvider.get(), userInformationResponseValidatorProvider.get(), removeAccountDataProvider.get(), contactDataScreenTrackerProvider.get(), chatFeatureProvider.get(), getZipCodePredictionsUseCaseProvider.get(), uiMapperProvider.get(), profileZipParserProvider.get(), contactDataRedesignToggleProvider.get(), oktaConnectorProvider.get(), authenticationEventProvider.get(), args);
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen providers in the same order;
   * like the constructor, it resolves nothing yet.
   */
  public static ContactDataViewModel_Factory create(Provider<UserDataClient> userDataClientProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AuthenticationRepository> chatUserProvider,
      Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider,
      Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider,
      Provider<RemoveAccountDataProvider> removeAccountDataProvider,
      Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<GetZipCodePredictionsUseCase> getZipCodePredictionsUseCaseProvider,
      Provider<ContactDataUiMapper> uiMapperProvider,
      Provider<ProfileZipParser> profileZipParserProvider,
      Provider<ContactDataRedesignToggle> contactDataRedesignToggleProvider,
      Provider<OktaConnector> oktaConnectorProvider,
      Provider<AuthenticationEventProvider> authenticationEventProvider) {
    return new ContactDataViewModel_Factory(userDataClientProvider, registrationTranslationsProvider, intentRouterProvider, throwableReporterProvider, chatUserProvider, updateSellerChatOptInDateAcceptedUseCaseProvider, userInformationResponseValidatorProvider, removeAccountDataProvider, contactDataScreenTrackerProvider, chatFeatureProvider, getZipCodePredictionsUseCaseProvider, uiMapperProvider, profileZipParserProvider, contactDataRedesignToggleProvider, oktaConnectorProvider, authenticationEventProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no provider involved.
   * get(Bundle) goes through here, and a caller holding the objects can call it without a factory
   * instance.
   */
  public static ContactDataViewModel newInstance(UserDataClient userDataClient,
      RegistrationTranslations registrationTranslations, IntentRouter intentRouter,
      ThrowableReporter throwableReporter, AuthenticationRepository chatUser,
      UpdateSellerChatOptInDateAcceptedUseCase updateSellerChatOptInDateAcceptedUseCase,
      UserInformationResponseValidator userInformationResponseValidator,
      RemoveAccountDataProvider removeAccountDataProvider,
      ContactDataScreenTracker contactDataScreenTracker, ChatFeature chatFeature,
      GetZipCodePredictionsUseCase getZipCodePredictionsUseCase, ContactDataUiMapper uiMapper,
      ProfileZipParser profileZipParser, ContactDataRedesignToggle contactDataRedesignToggle,
      OktaConnector oktaConnector, AuthenticationEventProvider authenticationEventProvider,
      Bundle args) {
    // Forwards every argument unchanged and in the same order, with args last, so the view model's
    // constructor receives exactly what the caller supplied.
    return new ContactDataViewModel(userDataClient, registrationTranslations, intentRouter, throwableReporter, chatUser, updateSellerChatOptInDateAcceptedUseCase, userInformationResponseValidator, removeAccountDataProvider, contactDataScreenTracker, chatFeature, getZipCodePredictionsUseCase, uiMapper, profileZipParser, contactDataRedesignToggle, oktaConnector, authenticationEventProvider, args);
  }
}

package com.welnezo.profile.contactdata.viewmodel;

import android.os.Bundle;

import com.welnezo.chat.authentication.AuthenticationRepository;
import com.welnezo.chat.tracking.SellerTracker;
import com.welnezo.chat.usecases.UpdateSellerChatOptInDateAcceptedUseCase;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.config.features.ChatOptinByDefaultToggle;
import com.welnezo.core.config.features.ChatSellerOptInToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle;
import com.welnezo.profile.contactdata.tracking.ContactDataScreenTracker;
import com.welnezo.profile.removeaccount.RemoveAccountDataProvider;
import com.welnezo.usermanagement.UserDataClient;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.network.UserDataErrorMapper;
import com.welnezo.usermanagement.registration.RegistrationTranslations;
import com.welnezo.usermanagement.util.UserInformationResponseValidator;
import com.welnezo.ziplocation.usecase.GetZipCodePredictionsUseCase;

import dagger.internal.Provider;

/**
 * The assisted factory of ContactDataViewModel: takes the providers in the order the fragment
 * subcomponents pass them and builds each view model with the caller's Bundle. The account manager,
 * locale, error mapper, authentication events, seller tracker, chat opt-in toggles and client flavor
 * are held as the subcomponents give them; the view model's constructor takes none of them. The
 * bottom sheet's subcomponent hands the redesign toggle as the FeatureToggle that ContactDataModule
 * binds (the ContactDataRedesignToggle itself), the fragment's as the toggle's own factory.
 */
public final class ContactDataViewModel_Factory {
  private final Provider<UserAccountManager> userAccountManagerProvider;
  private final Provider<UserDataClient> userDataClientProvider;
  private final Provider<As24Locale> localeProvider;
  private final Provider<RegistrationTranslations> registrationTranslationsProvider;
  private final Provider<UserDataErrorMapper> userDataErrorMapperProvider;
  private final Provider<OktaConnector> oktaConnectorProvider;
  private final Provider<IntentRouter> intentRouterProvider;
  private final Provider<AuthenticationEventProvider> authenticationEventProvider;
  private final Provider<ThrowableReporter> throwableReporterProvider;
  private final Provider<AuthenticationRepository> chatUserProvider;
  private final Provider<SellerTracker> sellerTrackerProvider;
  private final Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider;
  private final Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider;
  private final Provider<RemoveAccountDataProvider> removeAccountDataProvider;
  private final Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider;
  private final Provider<ChatFeature> chatFeatureProvider;
  private final Provider<GetZipCodePredictionsUseCase> getZipCodePredictionsUseCaseProvider;
  private final Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider;
  private final Provider<ContactDataUiMapper> uiMapperProvider;
  private final Provider<ProfileZipParser> profileZipParserProvider;
  private final Provider<ClientFlavorProvider> clientFlavorProvider;
  private final Provider<? extends FeatureToggle> contactDataRedesignToggleProvider;
  private final Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider;

  public ContactDataViewModel_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataClient> userDataClientProvider, Provider<As24Locale> localeProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<UserDataErrorMapper> userDataErrorMapperProvider,
      Provider<OktaConnector> oktaConnectorProvider, Provider<IntentRouter> intentRouterProvider,
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AuthenticationRepository> chatUserProvider, Provider<SellerTracker> sellerTrackerProvider,
      Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider,
      Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider,
      Provider<RemoveAccountDataProvider> removeAccountDataProvider,
      Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<GetZipCodePredictionsUseCase> getZipCodePredictionsUseCaseProvider,
      Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider,
      Provider<ContactDataUiMapper> uiMapperProvider, Provider<ProfileZipParser> profileZipParserProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<? extends FeatureToggle> contactDataRedesignToggleProvider,
      Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataClientProvider = userDataClientProvider;
    this.localeProvider = localeProvider;
    this.registrationTranslationsProvider = registrationTranslationsProvider;
    this.userDataErrorMapperProvider = userDataErrorMapperProvider;
    this.oktaConnectorProvider = oktaConnectorProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.authenticationEventProvider = authenticationEventProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.chatUserProvider = chatUserProvider;
    this.sellerTrackerProvider = sellerTrackerProvider;
    this.updateSellerChatOptInDateAcceptedUseCaseProvider = updateSellerChatOptInDateAcceptedUseCaseProvider;
    this.userInformationResponseValidatorProvider = userInformationResponseValidatorProvider;
    this.removeAccountDataProvider = removeAccountDataProvider;
    this.contactDataScreenTrackerProvider = contactDataScreenTrackerProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.getZipCodePredictionsUseCaseProvider = getZipCodePredictionsUseCaseProvider;
    this.chatSellerOptInToggleProvider = chatSellerOptInToggleProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.profileZipParserProvider = profileZipParserProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.contactDataRedesignToggleProvider = contactDataRedesignToggleProvider;
    this.chatOptinByDefaultToggleProvider = chatOptinByDefaultToggleProvider;
  }

  public ContactDataViewModel get(Bundle args) {
    return new ContactDataViewModel(userDataClientProvider.get(), registrationTranslationsProvider.get(),
        intentRouterProvider.get(), throwableReporterProvider.get(), chatUserProvider.get(),
        updateSellerChatOptInDateAcceptedUseCaseProvider.get(), userInformationResponseValidatorProvider.get(),
        removeAccountDataProvider.get(), contactDataScreenTrackerProvider.get(), chatFeatureProvider.get(),
        getZipCodePredictionsUseCaseProvider.get(), uiMapperProvider.get(), profileZipParserProvider.get(),
        (ContactDataRedesignToggle) contactDataRedesignToggleProvider.get(), oktaConnectorProvider.get(), args);
  }

  public static ContactDataViewModel_Factory create(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataClient> userDataClientProvider, Provider<As24Locale> localeProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<UserDataErrorMapper> userDataErrorMapperProvider,
      Provider<OktaConnector> oktaConnectorProvider, Provider<IntentRouter> intentRouterProvider,
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AuthenticationRepository> chatUserProvider, Provider<SellerTracker> sellerTrackerProvider,
      Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider,
      Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider,
      Provider<RemoveAccountDataProvider> removeAccountDataProvider,
      Provider<ContactDataScreenTracker> contactDataScreenTrackerProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<GetZipCodePredictionsUseCase> getZipCodePredictionsUseCaseProvider,
      Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider,
      Provider<ContactDataUiMapper> uiMapperProvider, Provider<ProfileZipParser> profileZipParserProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<? extends FeatureToggle> contactDataRedesignToggleProvider,
      Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider) {
    return new ContactDataViewModel_Factory(userAccountManagerProvider, userDataClientProvider, localeProvider,
        registrationTranslationsProvider, userDataErrorMapperProvider, oktaConnectorProvider, intentRouterProvider,
        authenticationEventProvider, throwableReporterProvider, chatUserProvider, sellerTrackerProvider,
        updateSellerChatOptInDateAcceptedUseCaseProvider, userInformationResponseValidatorProvider,
        removeAccountDataProvider, contactDataScreenTrackerProvider, chatFeatureProvider,
        getZipCodePredictionsUseCaseProvider, chatSellerOptInToggleProvider, uiMapperProvider,
        profileZipParserProvider, clientFlavorProvider, contactDataRedesignToggleProvider,
        chatOptinByDefaultToggleProvider);
  }
}

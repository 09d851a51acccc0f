/*
 * Builds a FullRegistrationViewModel for Dagger from eighteen injected dependencies. The
 * constructor or the static create method stores one javax.inject.Provider per dependency. Each
 * call to get then pulls one value from every provider and hands them, in a fixed positional
 * order, to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready objects, skipping the providers entirely. No provider is called before get,
 * so building this factory does not yet resolve any dependency.
 */
package com.welnezo.ui.fragments.registration;

import com.welnezo.chat.tracking.SellerTracker;
import com.welnezo.chat.usecases.UpdateSellerChatOptInDateAcceptedUseCase;
import com.welnezo.chat.user.ChatUser;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.ui.fragments.registration.account.RemoveAccountDataProvider;
import com.welnezo.ui.fragments.registration.account.RemoveActionStateChannel;
import com.welnezo.usermanagement.UserDataClient;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.network.UserDataErrorMapper;
import com.welnezo.usermanagement.registration.RegistrationTranslations;
import com.welnezo.usermanagement.util.UserInformationResponseValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means this binding carries no scope, so nothing here keeps a view model
 * between calls and each get returns a newly constructed FullRegistrationViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullRegistrationViewModel_Factory implements Factory<FullRegistrationViewModel> {
  /**
   * Providers are held instead of resolved values so that each dependency is looked up only when a
   * view model is built. Whether two view models share one instance of a dependency depends on how
   * that provider is bound, not on this class.
   */
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataClient> userDataClientProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<As24Locale> as24LocaleProvider;

  private final Provider<RegistrationTranslations> registrationTranslationsProvider;

  private final Provider<FullRegisterScreenTracker> fullRegisterScreenTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserDataErrorMapper> userDataErrorMapperProvider;

  private final Provider<OktaConnector> oktaConnectorProvider;

  private final Provider<IntentRouter> intentRouterProvider;

  private final Provider<AuthenticationEventProvider> authenticationEventProviderProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<ChatUser> chatUserProvider;

  private final Provider<SellerTracker> sellerTrackerProvider;

  private final Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider;

  private final Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider;

  /**
   * Asks for the same RemoveActionStateChannel type that the bottom sheet dialog's members
   * injector writes into the dialog. If both are backed by the singleton-scoped module binding,
   * the view model and the dialog see one channel.
   */
  private final Provider<RemoveActionStateChannel> removeActionStateChannelProvider;

  private final Provider<RemoveAccountDataProvider> removeAccountDataProviderProvider;

  /**
   * The parameter order here must match the order create passes the providers in and the order get
   * reads them in. Each provider is stored unchanged with no null check, so a null provider only
   * fails later, when get calls it.
   */
  public FullRegistrationViewModel_Factory(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataClient> userDataClientProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<FullRegisterScreenTracker> fullRegisterScreenTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<UserDataErrorMapper> userDataErrorMapperProvider,
      Provider<OktaConnector> oktaConnectorProvider, Provider<IntentRouter> intentRouterProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderProvider,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<ChatUser> chatUserProvider,
      Provider<SellerTracker> sellerTrackerProvider,
      Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider,
      Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider,
      Provider<RemoveActionStateChannel> removeActionStateChannelProvider,
      Provider<RemoveAccountDataProvider> removeAccountDataProviderProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataClientProvider = userDataClientProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.registrationTranslationsProvider = registrationTranslationsProvider;
    this.fullRegisterScreenTrackerProvider = fullRegisterScreenTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userDataErrorMapperProvider = userDataErrorMapperProvider;
    this.oktaConnectorProvider = oktaConnectorProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.authenticationEventProviderProvider = authenticationEventProviderProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.chatUserProvider = chatUserProvider;
    this.sellerTrackerProvider = sellerTrackerProvider;
    this.updateSellerChatOptInDateAcceptedUseCaseProvider = updateSellerChatOptInDateAcceptedUseCaseProvider;
    this.userInformationResponseValidatorProvider = userInformationResponseValidatorProvider;
    this.removeActionStateChannelProvider = removeActionStateChannelProvider;
    this.removeAccountDataProviderProvider = removeAccountDataProviderProvider;
  }

  /**
   * Resolves all eighteen providers left to right inside one expression. A provider that throws
   * aborts the call before the view model constructor runs, so no partly built object is ever
   * returned.
   */
  @Override
  public FullRegistrationViewModel get() {
    // Every call reaches each provider again. Calling get twice yields two view models, each built
    // from whatever the providers return at that moment.
    return newInstance(userAccountManagerProvider.get(), userDataClientProvider.get(), schedulingStrategyProvider.get(), as24LocaleProvider.get(), registrationTranslationsProvider.get(), fullRegisterScreenTrackerProvider.get(), navigatorProvider.get(), userDataErrorMapperProvider.get(), oktaConnectorProvider.get(), intentRouterProvider.get(), authenticationEventProviderProvider.get(), throwableReporterProvider.get(), chatUserProvider.get(), sellerTrackerProvider.get(), updateSellerChatOptInDateAcceptedUseCaseProvider.get(), userInformationResponseValidatorProvider.get(), removeActionStateChannelProvider.get(), removeAccountDataProviderProvider.get());
  }

  /**
   * Static entry point with the same parameter list as the constructor. It adds no caching or
   * checks and returns a new factory on each call, unlike the no-argument delegate factory, which
   * hands back one shared holder instance.
   */
  public static FullRegistrationViewModel_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataClient> userDataClientProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<FullRegisterScreenTracker> fullRegisterScreenTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<UserDataErrorMapper> userDataErrorMapperProvider,
      Provider<OktaConnector> oktaConnectorProvider, Provider<IntentRouter> intentRouterProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderProvider,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<ChatUser> chatUserProvider,
      Provider<SellerTracker> sellerTrackerProvider,
      Provider<UpdateSellerChatOptInDateAcceptedUseCase> updateSellerChatOptInDateAcceptedUseCaseProvider,
      Provider<UserInformationResponseValidator> userInformationResponseValidatorProvider,
      Provider<RemoveActionStateChannel> removeActionStateChannelProvider,
      Provider<RemoveAccountDataProvider> removeAccountDataProviderProvider) {
    return new FullRegistrationViewModel_Factory(userAccountManagerProvider, userDataClientProvider, schedulingStrategyProvider, as24LocaleProvider, registrationTranslationsProvider, fullRegisterScreenTrackerProvider, navigatorProvider, userDataErrorMapperProvider, oktaConnectorProvider, intentRouterProvider, authenticationEventProviderProvider, throwableReporterProvider, chatUserProvider, sellerTrackerProvider, updateSellerChatOptInDateAcceptedUseCaseProvider, userInformationResponseValidatorProvider, removeActionStateChannelProvider, removeAccountDataProviderProvider);
  }

  /**
   * Public and static so other code can build the view model from concrete objects without
   * wrapping them in providers. The argument order is the contract with the
   * FullRegistrationViewModel constructor and must be changed together with it.
   */
  public static FullRegistrationViewModel newInstance(UserAccountManager userAccountManager,
      UserDataClient userDataClient, SchedulingStrategy schedulingStrategy, As24Locale as24Locale,
      RegistrationTranslations registrationTranslations,
      FullRegisterScreenTracker fullRegisterScreenTracker, Navigator navigator,
      UserDataErrorMapper userDataErrorMapper, OktaConnector oktaConnector,
      IntentRouter intentRouter,
      AuthenticationEventProvider authenticationEventProvider, ThrowableReporter throwableReporter,
      ChatUser chatUser, SellerTracker sellerTracker,
      UpdateSellerChatOptInDateAcceptedUseCase updateSellerChatOptInDateAcceptedUseCase,
      UserInformationResponseValidator userInformationResponseValidator,
      RemoveActionStateChannel removeActionStateChannel,
      RemoveAccountDataProvider removeAccountDataProvider) {
    // Passes each argument through unchanged. Any validation of these dependencies can only happen
    // in the view model constructor, since none is done here.
    return new FullRegistrationViewModel(userAccountManager, userDataClient, schedulingStrategy, as24Locale, registrationTranslations, fullRegisterScreenTracker, navigator, userDataErrorMapper, oktaConnector, intentRouter, authenticationEventProvider, throwableReporter, chatUser, sellerTracker, updateSellerChatOptInDateAcceptedUseCase, userInformationResponseValidator, removeActionStateChannel, removeAccountDataProvider);
  }
}

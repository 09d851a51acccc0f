/*
 * Injects a ContactDataFragment. The constructor builds, once per subcomponent, a chain of
 * provider factories that ends in a provider of ContactDataViewModel.Factory. inject then sets the
 * fragment's base-class members and its own members on the given fragment. Most inputs come from
 * AppComponentImpl, but the fragment's android injector comes from the
 * MainActivitySubcomponentImpl parent, so this subcomponent only works inside a main-activity
 * graph. The constructor creates the providers in dependency order because later factories take
 * earlier fields as arguments.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.chat.ChatPreferences_Factory;
import com.welnezo.chat.tracking.SellerTracker_Factory;
import com.welnezo.chat.usecases.UpdateSellerChatOptInDateAcceptedUseCase_Factory;
import com.welnezo.core.config.features.ChatSellerOptInToggle_Factory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.contactdata.ContactDataFragment;
import com.welnezo.profile.contactdata.ContactDataFragment_MembersInjector;
import com.welnezo.profile.contactdata.ContactDataNavigator;
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle_Factory;
import com.welnezo.profile.contactdata.tracking.ContactDataScreenTracker_Factory;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel_Factory;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel_Factory_Impl;
import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideContactDataFragment$profile;
import com.welnezo.profile.removeaccount.RemoveAccountDataProvider_Factory;
import com.welnezo.usermanagement.UserDataClient_Factory;
import com.welnezo.usermanagement.network.UserDataErrorMapper_Factory;
import com.welnezo.usermanagement.registration.RegistrationTranslations_Factory;
import com.welnezo.usermanagement.util.UserInformationResponseValidator_Factory;
import com.welnezo.ziplocation.usecase.GetZipCodePredictionsUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class ContactDataFragmentSubcomponentImpl implements ProfileFragmentBindingsModule_ProvideContactDataFragment$profile.ContactDataFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponent;
    /**
     * The *_Factory fields hold factory objects, not ready-made values; each get() on them yields
     * a value built from the providers they were created with.
     */
    public final UserDataClient_Factory userDataClientProvider;
    public final RegistrationTranslations_Factory registrationTranslationsProvider;
    public final UserDataErrorMapper_Factory userDataErrorMapperProvider;
    public final SellerTracker_Factory sellerTrackerProvider;
    public final UpdateSellerChatOptInDateAcceptedUseCase_Factory updateSellerChatOptInDateAcceptedUseCaseProvider;
    public final UserInformationResponseValidator_Factory userInformationResponseValidatorProvider;
    public final RemoveAccountDataProvider_Factory removeAccountDataProvider;
    public final ContactDataScreenTracker_Factory contactDataScreenTrackerProvider;
    /**
     * Lambda provider: every get() constructs a new GetZipCodePredictionsUseCase, reading the
     * geocoder service and throwable reporter at that moment.
     */
    public final Provider<GetZipCodePredictionsUseCase> getZipCodePredictionsUseCaseProvider;
    public final ChatSellerOptInToggle_Factory chatSellerOptInToggleProvider;
    public final ContactDataRedesignToggle_Factory contactDataRedesignToggleProvider;
    /**
     * Raw-typed provider whose get() returns the ContactDataViewModel.Factory that inject casts
     * and hands to the fragment.
     */
    public final Provider viewModelFactoryProvider;

    public ContactDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.mainActivitySubcomponent = mainActivitySubcomponentImpl;
        this.userDataClientProvider = UserDataClient_Factory.create(appComponentImpl.userDataDelegateFactory, appComponentImpl.userInfoServiceFactory, appComponentImpl.userDataClientSupportProvider);
        this.registrationTranslationsProvider = RegistrationTranslations_Factory.create(appComponentImpl.translationsProvider);
        // Reads registrationTranslationsProvider, which is assigned on the line above. Moving this
        // line, or the validator line below it, ahead of that assignment would pass null, because
        // the field would not be set yet.
        this.userDataErrorMapperProvider = UserDataErrorMapper_Factory.create(this.registrationTranslationsProvider);
        this.sellerTrackerProvider = SellerTracker_Factory.create(appComponentImpl.eventDispatcherProvider);
        // ChatPreferences_Factory.create() takes no arguments, so the chat preferences depend on
        // no component binding. The calendar helper comes from the app component.
        this.updateSellerChatOptInDateAcceptedUseCaseProvider = UpdateSellerChatOptInDateAcceptedUseCase_Factory.create(ChatPreferences_Factory.create(), appComponentImpl.calendarHelperProvider);
        this.userInformationResponseValidatorProvider = UserInformationResponseValidator_Factory.create(this.registrationTranslationsProvider);
        this.removeAccountDataProvider = RemoveAccountDataProvider_Factory.create(appComponentImpl.removeAccountDependencyProvider);
        this.contactDataScreenTrackerProvider = ContactDataScreenTracker_Factory.create(appComponentImpl.eventDispatcherProvider);
        // Besides the new use case, each get() also calls the dispatcher-provider module factory's
        // create() again to obtain a dispatcher provider.
        this.getZipCodePredictionsUseCaseProvider = () -> new GetZipCodePredictionsUseCase(appComponentImpl.geoCoderServiceProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.create().get(), appComponentImpl.throwableReporterProvider.get());
        // The feature-toggle factory is cast to a raw Provider to fit the parameter type. The
        // redesign toggle on the next line takes the same two inputs in the opposite order.
        this.chatSellerOptInToggleProvider = ChatSellerOptInToggle_Factory.create((Provider) appComponentImpl.isFeatureToggleEnabledFactory, appComponentImpl.developmentStorageFactory);
        this.contactDataRedesignToggleProvider = ContactDataRedesignToggle_Factory.create(appComponentImpl.developmentStorageFactory, (Provider) appComponentImpl.isFeatureToggleEnabledFactory);
        // The sixteen positional arguments must follow ContactDataViewModel_Factory.create's
        // parameter order, and they mix local providers with app-wide ones. createFactoryProvider
        // wraps the result, so the fragment receives a factory for view models rather than a view
        // model.
        this.viewModelFactoryProvider = ContactDataViewModel_Factory_Impl.createFactoryProvider(ContactDataViewModel_Factory.create(this.userDataClientProvider, this.registrationTranslationsProvider, appComponentImpl.intentRouterProvider, appComponentImpl.throwableReporterProvider, appComponentImpl.chatUserManagerProvider, this.updateSellerChatOptInDateAcceptedUseCaseProvider, this.userInformationResponseValidatorProvider, this.removeAccountDataProvider, this.contactDataScreenTrackerProvider, appComponentImpl.chatFeature, this.getZipCodePredictionsUseCaseProvider, appComponentImpl.contactDataUiMapperFactory, appComponentImpl.profileZipParserFactory, this.contactDataRedesignToggleProvider, appComponentImpl.authTokenSourceProvider, appComponentImpl.authenticationProviderFactory));
    }

    @Override
    public final void inject(ContactDataFragment o) {
        injectContactDataFragment((ContactDataFragment) o);
    }

    /**
     * Base-class members go first: a new android injector built by the main-activity subcomponent,
     * the event bus and the throwable reporter. The screen's own view-model factory and navigator
     * follow. Each call wraps the app navigator and customTabsHelper() in a new
     * ContactDataNavigator.
     */
    private ContactDataFragment injectContactDataFragment(ContactDataFragment contactDataFragment) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(contactDataFragment, this.mainActivitySubcomponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(contactDataFragment, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(contactDataFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        ContactDataFragment_MembersInjector.injectViewModelFactory(contactDataFragment, (ContactDataViewModel.Factory) this.viewModelFactoryProvider.get());
        ContactDataFragment_MembersInjector.injectNavigator(contactDataFragment, new ContactDataNavigator((Navigator) this.appComponent.navigatorProvider.get(), this.appComponent.customTabsHelper()));
        return contactDataFragment;
    }
}

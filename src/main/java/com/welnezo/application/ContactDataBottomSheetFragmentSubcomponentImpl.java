/*
 * Builds the dependency graph for ContactDataBottomSheetFragment and injects it. The constructor
 * creates the factory objects once and chains them, so registrationTranslationsFactory feeds both
 * the response validator and the view-model factory, and every factory is in place before
 * contactDataViewModelFactoryProvider is built. inject then sets three members on the fragment in
 * a fixed order: the view-model factory from that provider, a ContactDataNavigator and a
 * ContactDataRedesignToggle. The navigator and toggle are built anew on every inject call, while
 * the factories are held in fields and reused by later inject calls on the same subcomponent.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.chat.ChatPreferences_Factory;
import com.welnezo.chat.tracking.SellerTracker_Factory;
import com.welnezo.chat.usecases.UpdateSellerChatOptInDateAcceptedUseCase_Factory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.profile.contactdata.ContactDataNavigator;
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment;
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment_MembersInjector;
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle;
import com.welnezo.profile.contactdata.tracking.ContactDataScreenTracker_Factory;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel_Factory;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel_Factory_Impl;
import com.welnezo.profile.di.modules.ContactDataModule_Bindings_ProvideContactDataBottomSheetFragment;
import com.welnezo.profile.removeaccount.RemoveAccountDataProvider_Factory;
import com.welnezo.usermanagement.network.UserDataErrorMapper_Factory;
import com.welnezo.usermanagement.registration.RegistrationTranslations_Factory;
import com.welnezo.usermanagement.util.UserInformationResponseValidator_Factory;
import com.welnezo.ziplocation.usecase.GetZipCodePredictionsUseCase;

import dagger.internal.Provider;

public final class ContactDataBottomSheetFragmentSubcomponentImpl implements ContactDataModule_Bindings_ProvideContactDataBottomSheetFragment.ContactDataBottomSheetFragmentSubcomponent {
    /**
     * Source of every binding not built here; the constructor and the injectors read providers and
     * create methods from it.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Built from the app translations provider; later factories take it as an input, so it must be
     * assigned before them.
     */
    public final RegistrationTranslations_Factory registrationTranslationsFactory;

    public final UserDataErrorMapper_Factory userDataErrorMapperFactory;

    public final SellerTracker_Factory sellerTrackerFactory;

    public final UpdateSellerChatOptInDateAcceptedUseCase_Factory updateSellerChatOptInDateAcceptedUseCaseFactory;

    public final UserInformationResponseValidator_Factory userInformationResponseValidatorFactory;

    public final RemoveAccountDataProvider_Factory removeAccountDataProviderFactory;

    public final ContactDataScreenTracker_Factory contactDataScreenTrackerFactory;

    /**
     * Yields the object the injector casts to ContactDataViewModel.Factory, so whatever this
     * provider returns must stay that type or injection fails with a cast error.
     */
    public final Provider contactDataViewModelFactoryProvider;

    /**
     * Assignment order matters: registrationTranslationsFactory is read by later factories, and
     * the tracker, validator and use-case factories must all exist before the view-model factory
     * provider is built from them.
     */
    public ContactDataBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.registrationTranslationsFactory = RegistrationTranslations_Factory.create(appComponentImpl.translationsProvider);
        this.userDataErrorMapperFactory = UserDataErrorMapper_Factory.create(registrationTranslationsFactory);
        this.sellerTrackerFactory = SellerTracker_Factory.create(appComponentImpl.eventDispatcherProvider);
        // The chat preferences factory is created inline and not kept in a field; the calendar
        // helper comes from the app graph.
        this.updateSellerChatOptInDateAcceptedUseCaseFactory = UpdateSellerChatOptInDateAcceptedUseCase_Factory.create(ChatPreferences_Factory.create(), appComponentImpl.calendarHelperProvider);
        this.userInformationResponseValidatorFactory = UserInformationResponseValidator_Factory.create(registrationTranslationsFactory);
        this.removeAccountDataProviderFactory = RemoveAccountDataProvider_Factory.create(appComponentImpl.provideLoggedInProfileModelProvider);
        this.contactDataScreenTrackerFactory = ContactDataScreenTracker_Factory.create(appComponentImpl.eventDispatcherProvider);
        // This call takes fifteen arguments by position. Swapping two of them can still compile but wires the wrong dependency into the
        // view model. The zip-code prediction use case is built inline with its own dispatcher
        // provider and error reporter.
        this.contactDataViewModelFactoryProvider = ContactDataViewModel_Factory_Impl.createFactoryProvider(ContactDataViewModel_Factory.create(appComponentImpl.userDataClientFactory_Factory, registrationTranslationsFactory, appComponentImpl.intentRouterProvider, appComponentImpl.throwableReporterProvider, appComponentImpl.chatUserManagerProvider, updateSellerChatOptInDateAcceptedUseCaseFactory, userInformationResponseValidatorFactory, removeAccountDataProviderFactory, contactDataScreenTrackerFactory, appComponentImpl.chatFeatureProvider, () -> new GetZipCodePredictionsUseCase(appComponentImpl.geoCoderServiceProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.create().get(), appComponentImpl.throwableReporterProvider.get()), appComponentImpl.contactDataUiMapperFactoryProvider, appComponentImpl.profileZipParserFactoryProvider, appComponentImpl.contactDataRedesignToggleProvider2, appComponentImpl.authTokenSourceProvider, appComponentImpl.authenticationProviderFactory));
    }

    @Override
    public void inject(ContactDataBottomSheetFragment instance) {
        injectContactDataBottomSheetFragment(instance);
    }

    /**
     * Runs the three member injections in sequence; each helper returns the same instance it was
     * given, and that instance is returned again.
     */
    private ContactDataBottomSheetFragment injectContactDataBottomSheetFragment(ContactDataBottomSheetFragment instance) {
        injectViewModelFactory(instance);
        injectNavigator(instance);
        injectContactDataRedesignToggle(instance);
        return instance;
    }

    private ContactDataBottomSheetFragment injectViewModelFactory(ContactDataBottomSheetFragment instance) {
        // The provider result is cast to ContactDataViewModel.Factory before it reaches the
        // fragment.
        ContactDataBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ContactDataViewModel.Factory) contactDataViewModelFactoryProvider.get());
        return instance;
    }

    private ContactDataBottomSheetFragment injectNavigator(ContactDataBottomSheetFragment instance) {
        // A new ContactDataNavigator is made for every injected fragment, wrapping the shared
        // Navigator and the app's custom-tabs helper.
        ContactDataBottomSheetFragment_MembersInjector.injectNavigator(instance, new ContactDataNavigator((Navigator) appComponentImpl.navigatorProvider.get(), appComponentImpl.customTabsHelper()));
        return instance;
    }

    private ContactDataBottomSheetFragment injectContactDataRedesignToggle(ContactDataBottomSheetFragment instance) {
        // Also rebuilt per fragment, from the development toggle preferences and the contact data
        // redesign feature object created by the app component.
        ContactDataBottomSheetFragment_MembersInjector.injectContactDataRedesignToggle(instance, new ContactDataRedesignToggle(appComponentImpl.developmentTogglePreferences(), appComponentImpl.createContactDataRedesignFeature()));
        return instance;
    }
}

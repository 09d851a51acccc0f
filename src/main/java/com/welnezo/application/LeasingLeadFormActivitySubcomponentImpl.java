/*
 * Injects a LeasingLeadFormActivity with a view-model factory and translations. When the
 * subcomponent is built, the constructor wires the API client factory and the view-model factory
 * from the app component's providers. Each inject call then pulls one view-model factory from that
 * provider chain and sets it on the activity together with the translations.
 */
package com.welnezo.application;

import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.appconfig.LegalContactEmailConfig_Factory;
import com.welnezo.leasing.LeasingLeadFormActivity;
import com.welnezo.leasing.LeasingLeadFormActivity_MembersInjector;
import com.welnezo.leasing.LeasingModule_Bindings_BindSendMsgToDealerActivityActivity;
import com.welnezo.leasing.leadform.LeasingLeadFormApiClient_Factory;
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel;
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel_Factory;
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel_Factory_Impl;

import dagger.internal.Provider;

/**
 * Injector for LeasingLeadFormActivity. It uses only the app component; no activity parent is
 * involved.
 */
public final class LeasingLeadFormActivitySubcomponentImpl implements LeasingModule_Bindings_BindSendMsgToDealerActivityActivity.LeasingLeadFormActivitySubcomponent {
    public final AppComponentImpl appComponent;
    /**
     * Factory for the lead-form API client. It is made from the email HTTP client, throwable
     * reporter, dispatcher provider and leasing body builder.
     */
    public final LeasingLeadFormApiClient_Factory apiClientFactory;
    /**
     * Provider whose get returns a LeasingLeadFormViewModel.Factory, as the cast in inject relies
     * on.
     */
    public final Provider viewModelFactory;

    public LeasingLeadFormActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
        // The client factory is stored in a field and also reused as the first argument of the
        // view-model factory below, so both refer to the same object.
        LeasingLeadFormApiClient_Factory create = LeasingLeadFormApiClient_Factory.create(appComponentImpl.emailHttpClientProvider, appComponentImpl.throwableReporterProvider, DispatchersProviderModule_ProvideDispatcherProviderFactory.create(), appComponentImpl.leasingBodyBuilder);
        this.apiClientFactory = create;
        // Combines the API client factory with the dependency provider, tracker, contacted-vehicle
        // repository, data-privacy URL config and a legal contact email config. Wrapping the
        // result with createFactoryProvider turns it into the provider of view-model factories
        // kept in the field.
        this.viewModelFactory = LeasingLeadFormViewModel_Factory_Impl.createFactoryProvider(LeasingLeadFormViewModel_Factory.create(create, appComponentImpl.leasingLeadFormDependencyProvider, appComponentImpl.leasingTracker, appComponentImpl.contactedVehicleRepositoryProvider, appComponentImpl.legalUrlDataPrivacyConfigProvider, LegalContactEmailConfig_Factory.create((Provider) appComponentImpl.loadConfiguredValueFactoryProvider)));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(LeasingLeadFormActivity leasingLeadFormActivity) {
        // A view-model factory is requested from the provider on every inject call rather than
        // once in the constructor.
        LeasingLeadFormActivity_MembersInjector.injectSendMsgToDealerFactory(leasingLeadFormActivity, (LeasingLeadFormViewModel.Factory) this.viewModelFactory.get());
        LeasingLeadFormActivity_MembersInjector.injectTranslations(leasingLeadFormActivity, (As24Translations) this.appComponent.translationsProvider.get());
    }
}

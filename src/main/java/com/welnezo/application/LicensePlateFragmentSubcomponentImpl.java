/*
 * Injects the licence-plate fragment within the main activity scope. The constructor builds one
 * view-model factory from a taxonomy repository (dependency provider and locale), an information
 * decorator, a scheduling strategy, the error reporter and a validator. Every injection wraps that
 * same factory in a new VmInjectionFactory. The fragment then receives the base fields,
 * translations, a dialog helper, navigation, account and listing DTO helpers, trackers, login
 * helpers and a dispatcher provider.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideLicensePlateFragment;
import com.welnezo.eurotax.licenceplate.LicencePlateValidator_Factory;
import com.welnezo.eurotax.licenceplate.LicencePlateViewModel_Factory;
import com.welnezo.eurotax.licenceplate.LicensePlateFragment;
import com.welnezo.eurotax.licenceplate.LicensePlateFragment_MembersInjector;
import com.welnezo.eurotax.licenceplate.network.TaxonomyLicensePlateRepository_Factory;
import com.welnezo.eurotax.licenceplate.types.LicencePlateInformationDecorator_Factory;
import com.welnezo.listings.data.InsertionItemDTOBuilder;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.squareup.otto.Bus;

public final class LicensePlateFragmentSubcomponentImpl implements EurotaxAndroidModule_ProvideLicensePlateFragment.LicensePlateFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    /**
     * Built once in initialize and reused by every inject call on this subcomponent.
     */
    public LicencePlateViewModel_Factory viewModelFactory;

    public LicensePlateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
        initialize();
    }

    @Override
    public void inject(LicensePlateFragment arg0) {
        injectLicensePlateFragment(arg0);
    }

    private void initialize() {
        // Every input is a Dagger provider, so the repository and the other dependencies are
        // resolved when the factory's get runs, not at this point.
        this.viewModelFactory = LicencePlateViewModel_Factory.create(TaxonomyLicensePlateRepository_Factory.create(this.appComponent.dependencyProviderRx, this.appComponent.localeProvider2), LicencePlateInformationDecorator_Factory.create(), this.appComponent.schedulingStrategy, this.appComponent.throwableReporterProvider, LicencePlateValidator_Factory.create());
    }

    private LicensePlateFragment injectLicensePlateFragment(LicensePlateFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, this.parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        LicensePlateFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) this.appComponent.translationsProvider.get());
        LicensePlateFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) this.appComponent.dialogOpenHelper.get());
        // The fragment takes its scheduling strategy straight from the core module, separately
        // from the appComponent.schedulingStrategy provider given to the view model.
        LicensePlateFragment_MembersInjector.injectSchedulingStrategy(instance, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.appComponent.coreModule));
        // getNavigator is called again for the listings navigator below; each field gets whatever
        // that call returns.
        LicensePlateFragment_MembersInjector.injectNavigator(instance, this.appComponent.getNavigator());
        LicensePlateFragment_MembersInjector.injectViewModelFactory(instance, new VmInjectionFactory<>(this.viewModelFactory));
        LicensePlateFragment_MembersInjector.injectListingsNavigator(instance, this.appComponent.getNavigator());
        // The account manager comes from the provider named delegateFactory2 and is cast to
        // UserAccountManager.
        LicensePlateFragment_MembersInjector.injectUserAccountManager(instance, (UserAccountManager) this.appComponent.delegateFactory2.get());
        LicensePlateFragment_MembersInjector.injectDtoBuilder(instance, (InsertionItemDTOBuilder) this.appComponent.insertionItemDtoBuilderProvider.get());
        LicensePlateFragment_MembersInjector.injectEurotaxInsertionTracker(instance, this.appComponent.createEurotaxInsertionTracker());
        LicensePlateFragment_MembersInjector.injectPrelogingStepsRemovedToggle(instance, this.appComponent.getPreloginStepsRemovedToggle());
        LicensePlateFragment_MembersInjector.injectLoginViewNotificationsHandler(instance, this.appComponent.loginViewNotificationsHandler());
        LicensePlateFragment_MembersInjector.injectOktaLogin(instance, this.appComponent.oktaLogin());
        LicensePlateFragment_MembersInjector.injectEurotaxInsertionPageTracker(instance, this.appComponent.eurotaxInsertionPageTracker());
        // The dispatcher provider comes from a static module method that needs no module instance.
        LicensePlateFragment_MembersInjector.injectDispatcherProvider(instance, DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider());
        return instance;
    }
}

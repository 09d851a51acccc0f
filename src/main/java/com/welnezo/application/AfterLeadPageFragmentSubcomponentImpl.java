/*
 * Injects an AfterLeadPageFragment as a Dagger subcomponent that sits under a
 * MainActivitySubcomponentImpl. The constructor stores the application and activity components and
 * then runs initialize, which builds the factory graph once for each subcomponent. In that graph,
 * use-case factories made from application-level providers feed GetAfterLeadPageState, which in
 * turn feeds the view-model factory. inject then fills the fragment's base-class fields and its
 * own fields from those stored factories and from the application component, so initialize must
 * finish before inject is called.
 */
package com.welnezo.application;

import com.welnezo.afterleadpage.impl.di.AfterLeadFragmentBindingsModule_ContributeAfterLeadPageFragment$impl;
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment;
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment_MembersInjector;
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageViewModel;
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageViewModel_Factory;
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageViewModel_Factory_Impl;
import com.welnezo.afterleadpage.impl.usecase.FavouriteStateFlowProvider_Factory;
import com.welnezo.afterleadpage.impl.usecase.FinanceInsuranceUseCase_Factory;
import com.welnezo.afterleadpage.impl.usecase.FinanceListingMetaDataProvider_Factory;
import com.welnezo.afterleadpage.impl.usecase.GetAfterLeadPageState_Factory;
import com.welnezo.afterleadpage.impl.usecase.ListingDetailsProvider_Factory;
import com.welnezo.afterleadpage.impl.usecase.ListingSummaryUseCase_Factory;
import com.welnezo.afterleadpage.impl.usecase.RecommendationUseCase_Factory;
import com.welnezo.afterleadpage.impl.usecase.SellerInfoModelProvider_Factory;
import com.welnezo.afterleadpage.impl.usecase.WhatsNextMessageProvider_Factory;
import com.welnezo.afterleadpage.impl.usecase.WhatsNextMessageUseCase_Factory;
import com.welnezo.contact.tradein.TradeInVehicleValidator;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer_Factory;
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator_Factory;
import com.welnezo.detailpage.transformers.ContactDataTransformer_Factory;
import com.welnezo.detailpage.transformers.DealerDataTransformer_Factory;
import com.welnezo.detailpage.transformers.DepartmentInfoTransformer_Factory;
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorAdditionalDetailsToggle_Factory;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel_Factory;

import dagger.internal.Provider;

public final class AfterLeadPageFragmentSubcomponentImpl
        implements AfterLeadFragmentBindingsModule_ContributeAfterLeadPageFragment$impl.AfterLeadPageFragmentSubcomponent {
    /**
     * Application-wide component; it is the source of the application-level providers read in
     * initialize and during injection.
     */
    public final AppComponentImpl appComponent;

    /**
     * Activity component; in this class it is used only to build the Android injector handed to
     * the fragment.
     */
    public final MainActivitySubcomponentImpl parentComponent;

    /**
     * Assigned in initialize; each inject call takes one AfterLeadPageViewModel.Factory from it.
     */
    public Provider<AfterLeadPageViewModel.Factory> afterLeadPageViewModelFactoryProvider;

    public WhatsNextMessageUseCase_Factory whatsNextMessageUseCaseFactory;

    /**
     * Kept as a field because the listing summary factory and the recommendation factory are both
     * built on this same instance.
     */
    public ListingDetailsProvider_Factory listingDetailsProviderFactory;

    public ContactDataTransformer_Factory contactDataTransformerFactory;

    public DealerDataTransformer_Factory dealerDataTransformerFactory;

    public DepartmentInfoTransformer_Factory departmentInfoTransformerFactory;

    /**
     * A single instance that the seller-info factory and the finance-insurance factory share.
     */
    public TradeInListingDetailsValidator_Factory tradeInListingDetailsValidatorFactory;

    public ListingSummaryUseCase_Factory listingSummaryUseCaseFactory;

    public FinanceInsuranceUseCase_Factory financeInsuranceUseCaseFactory;

    public FinancingCalculatorViewModel_Factory financingCalculatorViewModelFactory;

    public AfterLeadPageFragmentSubcomponentImpl(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;

        // Runs inside the constructor, so every factory field is assigned before inject can read
        // it.
        initialize();
    }

    /**
     * Builds the graph in dependency order, because a factory must be assigned before a later
     * statement passes it on. For example, listingDetailsProviderFactory must exist before the
     * summary and recommendation factories are built. Moving a statement above the assignment it
     * reads would pass a null factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
        this.whatsNextMessageUseCaseFactory = WhatsNextMessageUseCase_Factory.create(WhatsNextMessageProvider_Factory.create(), appComponent.authenticationProviderFactory, appComponent.translationsProvider);
        this.listingDetailsProviderFactory = ListingDetailsProvider_Factory.create(appComponent.listingDetailsRepositoryFactory, appComponent.listingDetailParamsProviderFactory);
        this.contactDataTransformerFactory = ContactDataTransformer_Factory.create(appComponent.translationsProvider, appComponent.localeProvider2);
        this.dealerDataTransformerFactory = DealerDataTransformer_Factory.create(appComponent.superBrandingToggle);
        this.departmentInfoTransformerFactory = DepartmentInfoTransformer_Factory.create(appComponent.calendarHelperProvider);
        // The lambda acts as a provider that constructs a new TradeInVehicleValidator on every get
        // call, so no validator instance is shared between users.
        this.tradeInListingDetailsValidatorFactory = TradeInListingDetailsValidator_Factory.create(() -> new TradeInVehicleValidator());
        // Seller info combines the contact, dealer and department transformers with the trade-in
        // validator; the listing summary then pairs it with listing details.
        this.listingSummaryUseCaseFactory = ListingSummaryUseCase_Factory.create(listingDetailsProviderFactory, SellerInfoModelProvider_Factory.create(contactDataTransformerFactory, dealerDataTransformerFactory, departmentInfoTransformerFactory, tradeInListingDetailsValidatorFactory));
        this.financeInsuranceUseCaseFactory = FinanceInsuranceUseCase_Factory.create(appComponent.vehicleFinanceInfoRepositoryFactory, appComponent.dynamicWidgetTranslation, appComponent.dynamicWidgetViewStateHelper, appComponent.integrationBuilder, FinanceContactDataWrapperTransformer_Factory.create(), tradeInListingDetailsValidatorFactory, FinanceListingMetaDataProvider_Factory.create());
        // GetAfterLeadPageState takes four use cases (what's-next message, listing summary,
        // finance insurance, recommendation) plus the locale and dependencyProvider30. The
        // view-model factory adds event, cookie and tracking providers and dependencyProvider30
        // again. createFactoryProvider turns the result into the stored Provider.
        this.afterLeadPageViewModelFactoryProvider = AfterLeadPageViewModel_Factory_Impl.createFactoryProvider(AfterLeadPageViewModel_Factory.create(GetAfterLeadPageState_Factory.create(whatsNextMessageUseCaseFactory, listingSummaryUseCaseFactory, financeInsuranceUseCaseFactory, RecommendationUseCase_Factory.create(listingDetailsProviderFactory, FavouriteStateFlowProvider_Factory.create(appComponent.dependencyProvider2, appComponent.externalScopeProvider), appComponent.translationsProvider, appComponent.wltpPropertiesBuilderFactory, appComponent.priceOnRequestToggleFactory), appComponent.localeProvider2, appComponent.dependencyProvider30), appComponent.alpEventsUseCase, appComponent.cookieManagerProvider, appComponent.afterLeadPageTracking, appComponent.dependencyProvider30));
        // Kept local because only the financing calculator view-model factory on the next line
        // uses it.
        FinancingCalculatorAdditionalDetailsToggle_Factory financingCalculatorAdditionalDetailsToggleFactory = FinancingCalculatorAdditionalDetailsToggle_Factory.create(appComponent.isFeatureToggleEnabledFactory, appComponent.developmentStorageFactory);
        this.financingCalculatorViewModelFactory = FinancingCalculatorViewModel_Factory.create(appComponent.financingCalculatorToggle, appComponent.calculateFinancingUseCase, appComponent.dynamicWidgetNavigationDispatcher, appComponent.dynamicWidgetTracker, appComponent.throwableReporterProvider, financingCalculatorAdditionalDetailsToggleFactory);
    }

    @Override
    public void inject(AfterLeadPageFragment fragment) {
        // The private method's return value is ignored because it fills the fragment in place.
        injectAfterLeadPageFragment(fragment);
    }

    /**
     * Fills the fields of the common fragment base class first and then those declared on
     * AfterLeadPageFragment. The values come from the application component, the parent component
     * and the factories built in initialize.
     */
    private AfterLeadPageFragment injectAfterLeadPageFragment(AfterLeadPageFragment instance) {
        // The activity component builds a new Android injector for every injected fragment.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        AfterLeadPageFragment_MembersInjector.injectAlpDialogManager(instance, appComponent.alpDialogManagerProvider.get());
        AfterLeadPageFragment_MembersInjector.injectViewModelFactory(instance, afterLeadPageViewModelFactoryProvider.get());
        AfterLeadPageFragment_MembersInjector.injectVmFactory(instance, vmInjectionFactoryOfFinancingCalculatorViewModel());
        return instance;
    }

    /**
     * Returns a new VmInjectionFactory on every call, but each one wraps the same
     * financingCalculatorViewModelFactory built in initialize.
     */
    @SuppressWarnings("unchecked")
    private VmInjectionFactory<FinancingCalculatorViewModel> vmInjectionFactoryOfFinancingCalculatorViewModel() {
        return new VmInjectionFactory<FinancingCalculatorViewModel>(financingCalculatorViewModelFactory);
    }
}

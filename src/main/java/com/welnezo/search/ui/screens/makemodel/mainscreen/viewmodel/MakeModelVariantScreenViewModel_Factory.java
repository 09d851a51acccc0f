/*
 * Builds MakeModelVariantScreenViewModel for Dagger. An instance holds eleven providers, and each
 * get call takes one value from every provider and passes them to newInstance, which calls the
 * view-model constructor. The static create builds a factory from providers, while newInstance
 * builds the view model from dependencies that are already resolved, with no providers. The
 * parameter order is the same in the constructor, create, get and newInstance, so adding or
 * reordering a view-model dependency means editing all four together.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel;

import android.content.Context;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.search.drilldown.toggle.ModelDrilldownManager;
import com.welnezo.search.freetext.ui.FreeTextModelTextBuilder;
import com.welnezo.search.navigation.MakeModelNavigationManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.navigation.services.VariantFilterDestinationChooser;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Fields are listed alphabetically, but they are assigned and read in view-model constructor
 * order, not in this order.
 */
public final class MakeModelVariantScreenViewModel_Factory implements Factory<MakeModelVariantScreenViewModel> {
    public final Provider<BrandSelectionOperations> brandSelectionOperationsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<FreeTextModelTextBuilder> freeTextModelTextBuilderProvider;
    public final Provider<MakeModelNavigationManager> makeModelNavigationManagerProvider;
    public final Provider<ModelDrilldownManager> modelDrilldownManagerProvider;
    public final Provider<PreferencesHelperForSearches> preferencesHelperProvider;
    public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;
    /**
     * TestListingsComposer needs no import because it is in this same package;
     * TestListingsComposer_Factory below is its Dagger factory.
     */
    public final Provider<TestListingsComposer> testListingsComposerProvider;
    public final Provider<VariantFilterDestinationChooser> variantFilterDestinationChooserProvider;
    public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;
    public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProviderProvider;

    /**
     * Parameters are positional: provider5 must supply the Context and provider11 the
     * TestListingsComposer. Each provider has a distinct type argument, so passing one in the
     * wrong slot fails to compile.
     */
    public MakeModelVariantScreenViewModel_Factory(Provider<BrandSelectionOperations> provider, Provider<ViewModelUseCaseProvider> provider2, Provider<PreferencesHelperForSearches> provider3, Provider<VehicleSearchParameterManager> provider4, Provider<Context> provider5, Provider<SearchFilterDestinationManager> provider6, Provider<MakeModelNavigationManager> provider7, Provider<FreeTextModelTextBuilder> provider8, Provider<VariantFilterDestinationChooser> provider9, Provider<ModelDrilldownManager> provider10, Provider<TestListingsComposer> provider11) {
        this.brandSelectionOperationsProvider = provider;
        this.viewModelUseCaseProviderProvider = provider2;
        this.preferencesHelperProvider = provider3;
        this.vehicleSearchParameterManagerProvider = provider4;
        this.contextProvider = provider5;
        this.searchFilterDestinationManagerProvider = provider6;
        this.makeModelNavigationManagerProvider = provider7;
        this.freeTextModelTextBuilderProvider = provider8;
        this.variantFilterDestinationChooserProvider = provider9;
        this.modelDrilldownManagerProvider = provider10;
        this.testListingsComposerProvider = provider11;
    }

    @Override
    public MakeModelVariantScreenViewModel get() {
        // Providers are asked in constructor-parameter order on every call, so each call makes a
        // new view model. Whether the dependencies themselves are shared between view models
        // depends on how each provider is bound.
        return newInstance(this.brandSelectionOperationsProvider.get(), this.viewModelUseCaseProviderProvider.get(), this.preferencesHelperProvider.get(), this.vehicleSearchParameterManagerProvider.get(), this.contextProvider.get(), this.searchFilterDestinationManagerProvider.get(), this.makeModelNavigationManagerProvider.get(), this.freeTextModelTextBuilderProvider.get(), this.variantFilterDestinationChooserProvider.get(), this.modelDrilldownManagerProvider.get(), this.testListingsComposerProvider.get());
    }

    /**
     * Takes the same eleven providers, in the same order as the constructor, and returns a new
     * factory holding them.
     */
    public static MakeModelVariantScreenViewModel_Factory create(Provider<BrandSelectionOperations> provider, Provider<ViewModelUseCaseProvider> provider2, Provider<PreferencesHelperForSearches> provider3, Provider<VehicleSearchParameterManager> provider4, Provider<Context> provider5, Provider<SearchFilterDestinationManager> provider6, Provider<MakeModelNavigationManager> provider7, Provider<FreeTextModelTextBuilder> provider8, Provider<VariantFilterDestinationChooser> provider9, Provider<ModelDrilldownManager> provider10, Provider<TestListingsComposer> provider11) {
        return new MakeModelVariantScreenViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Takes already-resolved dependencies in the order get passes them and forwards them as they
     * are to the view-model constructor.
     */
    public static MakeModelVariantScreenViewModel newInstance(BrandSelectionOperations brandSelectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider, PreferencesHelperForSearches preferencesHelperForSearches, VehicleSearchParameterManager vehicleSearchParameterManager, Context context, SearchFilterDestinationManager searchFilterDestinationManager, MakeModelNavigationManager makeModelNavigationManager, FreeTextModelTextBuilder freeTextModelTextBuilder, VariantFilterDestinationChooser variantFilterDestinationChooser, ModelDrilldownManager modelDrilldownManager, TestListingsComposer testListingsComposer) {
        return new MakeModelVariantScreenViewModel(brandSelectionOperations, viewModelUseCaseProvider, preferencesHelperForSearches, vehicleSearchParameterManager, context, searchFilterDestinationManager, makeModelNavigationManager, freeTextModelTextBuilder, variantFilterDestinationChooser, modelDrilldownManager, testListingsComposer);
    }
}

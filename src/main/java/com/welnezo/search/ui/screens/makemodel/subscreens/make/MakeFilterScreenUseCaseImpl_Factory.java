/*
 * Builds MakeFilterScreenUseCaseImpl for Dagger. Six providers are held, and get resolves one
 * value from each and passes them to newInstance, which calls the use-case constructor. create
 * makes a factory from providers, and newInstance builds straight from resolved dependencies.
 * Provider order is the constructor order, from SearchStateUseCase to
 * SingleScreenMakeSelectionFeature, and it must stay the same in all four places.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make;

import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.search.experiment.SingleScreenMakeSelectionFeature;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations;
import com.welnezo.topmakes.api.usecase.TopMakesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeFilterScreenUseCaseImpl_Factory implements Factory<MakeFilterScreenUseCaseImpl> {
    public final Provider<BrandSelectionOperations> brandSelectionOperationsProvider;
    public final Provider<PreferencesHelperForSearches> preferencesHelperForSearchesProvider;
    public final Provider<SearchStateUseCase> searchStateUseCaseProvider;
    public final Provider<SingleScreenMakeSelectionFeature> singleScreenMakeSelectionFeatureProvider;
    public final Provider<TopMakesUseCase> topMakesUseCaseProvider;
    /**
     * This field is a Provider whose get returns a VehicleSearchParameterOptionsProvider object,
     * which is passed on whole as a dependency and not unwrapped further.
     */
    public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

    /**
     * provider2 fills the options-provider field and provider6 the single-screen feature field.
     * All six types differ, so providers passed in the wrong slots do not compile.
     */
    public MakeFilterScreenUseCaseImpl_Factory(Provider<SearchStateUseCase> provider, Provider<VehicleSearchParameterOptionsProvider> provider2, Provider<BrandSelectionOperations> provider3, Provider<PreferencesHelperForSearches> provider4, Provider<TopMakesUseCase> provider5, Provider<SingleScreenMakeSelectionFeature> provider6) {
        this.searchStateUseCaseProvider = provider;
        this.vehicleSearchParameterOptionsProvider = provider2;
        this.brandSelectionOperationsProvider = provider3;
        this.preferencesHelperForSearchesProvider = provider4;
        this.topMakesUseCaseProvider = provider5;
        this.singleScreenMakeSelectionFeatureProvider = provider6;
    }

    @Override
    public MakeFilterScreenUseCaseImpl get() {
        // Every call makes a new use-case instance, with the six dependencies resolved in
        // constructor order each time.
        return newInstance(this.searchStateUseCaseProvider.get(), this.vehicleSearchParameterOptionsProvider.get(), this.brandSelectionOperationsProvider.get(), this.preferencesHelperForSearchesProvider.get(), this.topMakesUseCaseProvider.get(), this.singleScreenMakeSelectionFeatureProvider.get());
    }

    public static MakeFilterScreenUseCaseImpl_Factory create(Provider<SearchStateUseCase> provider, Provider<VehicleSearchParameterOptionsProvider> provider2, Provider<BrandSelectionOperations> provider3, Provider<PreferencesHelperForSearches> provider4, Provider<TopMakesUseCase> provider5, Provider<SingleScreenMakeSelectionFeature> provider6) {
        return new MakeFilterScreenUseCaseImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes already-resolved dependencies by position and forwards them unchanged to the use-case
     * constructor.
     */
    public static MakeFilterScreenUseCaseImpl newInstance(SearchStateUseCase searchStateUseCase, VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider, BrandSelectionOperations brandSelectionOperations, PreferencesHelperForSearches preferencesHelperForSearches, TopMakesUseCase topMakesUseCase, SingleScreenMakeSelectionFeature singleScreenMakeSelectionFeature) {
        return new MakeFilterScreenUseCaseImpl(searchStateUseCase, vehicleSearchParameterOptionsProvider, brandSelectionOperations, preferencesHelperForSearches, topMakesUseCase, singleScreenMakeSelectionFeature);
    }
}

/*
 * Builds TestListingsComposer for Dagger from six providers. get resolves one value from each
 * provider and hands them to newInstance, which calls the TestListingsComposer constructor. create
 * wraps providers into a factory, and newInstance builds directly from resolved dependencies. The
 * view-model factory in this package takes a TestListingsComposer as its eleventh dependency.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.lsapi.TestListingFeature;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Fields are sorted alphabetically; the constructor order, which starts with the vehicle search
 * parameter manager, is the one that matters.
 */
public final class TestListingsComposer_Factory implements Factory<TestListingsComposer> {
    public final Provider<BrandSelectionOperations> brandSelectionOperationsProvider;
    public final Provider<ClientFlavorProvider> clientFlavorProvider;
    public final Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider;
    public final Provider<SearchStateUseCase> searchStateUseCaseProvider;
    public final Provider<TestListingFeature> testListingFeatureProvider;
    public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

    /**
     * Parameter order matches the TestListingsComposer constructor, so a new dependency must go in
     * at the same position here and in create, get and newInstance.
     */
    public TestListingsComposer_Factory(Provider<VehicleSearchParameterManager> provider, Provider<SearchStateUseCase> provider2, Provider<BrandSelectionOperations> provider3, Provider<DevelopmentModeConfiguration> provider4, Provider<TestListingFeature> provider5, Provider<ClientFlavorProvider> provider6) {
        this.vehicleSearchParameterManagerProvider = provider;
        this.searchStateUseCaseProvider = provider2;
        this.brandSelectionOperationsProvider = provider3;
        this.developmentModeConfigurationProvider = provider4;
        this.testListingFeatureProvider = provider5;
        this.clientFlavorProvider = provider6;
    }

    @Override
    public TestListingsComposer get() {
        // Each call resolves all six providers again and builds a new composer.
        return newInstance(this.vehicleSearchParameterManagerProvider.get(), this.searchStateUseCaseProvider.get(), this.brandSelectionOperationsProvider.get(), this.developmentModeConfigurationProvider.get(), this.testListingFeatureProvider.get(), this.clientFlavorProvider.get());
    }

    /**
     * Takes the same six providers, in the same order as the constructor.
     */
    public static TestListingsComposer_Factory create(Provider<VehicleSearchParameterManager> provider, Provider<SearchStateUseCase> provider2, Provider<BrandSelectionOperations> provider3, Provider<DevelopmentModeConfiguration> provider4, Provider<TestListingFeature> provider5, Provider<ClientFlavorProvider> provider6) {
        return new TestListingsComposer_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Forwards already-resolved dependencies, by position, to the TestListingsComposer
     * constructor.
     */
    public static TestListingsComposer newInstance(VehicleSearchParameterManager vehicleSearchParameterManager, SearchStateUseCase searchStateUseCase, BrandSelectionOperations brandSelectionOperations, DevelopmentModeConfiguration developmentModeConfiguration, TestListingFeature testListingFeature, ClientFlavorProvider clientFlavorProvider) {
        return new TestListingsComposer(vehicleSearchParameterManager, searchStateUseCase, brandSelectionOperations, developmentModeConfiguration, testListingFeature, clientFlavorProvider);
    }
}

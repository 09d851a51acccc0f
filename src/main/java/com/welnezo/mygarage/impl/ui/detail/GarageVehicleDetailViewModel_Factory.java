/*
 * Builds GarageVehicleDetailViewModel instances for Dagger from five providers: repository, UI
 * mapper, tracker, feature toggle and market value provider. get asks each provider for a value
 * every time it is called and passes them to newInstance, so each call yields a fresh view model.
 * create wraps providers in a factory, and newInstance constructs the view model directly from
 * ready values.
 */
package com.welnezo.mygarage.impl.ui.detail;

import com.welnezo.mygarage.impl.data.GarageVehicleRepository;
import com.welnezo.mygarage.impl.feature.MyGarageFeatureToggle;
import com.welnezo.mygarage.impl.tracking.MyGarageTracker;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleUiMapper;
import com.welnezo.mygarage.impl.valuation.GarageMarketValueProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory keeps only providers, never resolved dependencies. Whether repeated get calls share
 * a repository or tracker depends on what those providers return.
 */
public final class GarageVehicleDetailViewModel_Factory implements Factory<GarageVehicleDetailViewModel> {
    public final Provider<MyGarageFeatureToggle> featureToggleProvider;
    public final Provider<GarageMarketValueProvider> marketValueProvider;
    public final Provider<GarageVehicleRepository> repositoryProvider;
    public final Provider<MyGarageTracker> trackerProvider;
    public final Provider<GarageVehicleUiMapper> uiMapperProvider;

    public GarageVehicleDetailViewModel_Factory(Provider<GarageVehicleRepository> repositoryProvider, Provider<GarageVehicleUiMapper> uiMapperProvider, Provider<MyGarageTracker> trackerProvider, Provider<MyGarageFeatureToggle> featureToggleProvider, Provider<GarageMarketValueProvider> marketValueProvider) {
        this.repositoryProvider = repositoryProvider;
        this.uiMapperProvider = uiMapperProvider;
        this.trackerProvider = trackerProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.marketValueProvider = marketValueProvider;
    }

    @Override
    public GarageVehicleDetailViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.uiMapperProvider.get(), this.trackerProvider.get(), this.featureToggleProvider.get(), this.marketValueProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. The parameter order must match, since two
     * providers of the same type would not be caught if swapped.
     */
    public static GarageVehicleDetailViewModel_Factory create(Provider<GarageVehicleRepository> repositoryProvider, Provider<GarageVehicleUiMapper> uiMapperProvider, Provider<MyGarageTracker> trackerProvider, Provider<MyGarageFeatureToggle> featureToggleProvider, Provider<GarageMarketValueProvider> marketValueProvider) {
        return new GarageVehicleDetailViewModel_Factory(repositoryProvider, uiMapperProvider, trackerProvider, featureToggleProvider, marketValueProvider);
    }

    /**
     * Builds the view model from already resolved dependencies in the same order get uses, without
     * touching any provider.
     */
    public static GarageVehicleDetailViewModel newInstance(GarageVehicleRepository repository, GarageVehicleUiMapper uiMapper, MyGarageTracker tracker, MyGarageFeatureToggle featureToggle, GarageMarketValueProvider marketValueProvider) {
        return new GarageVehicleDetailViewModel(repository, uiMapper, tracker, featureToggle, marketValueProvider);
    }
}

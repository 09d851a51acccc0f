/*
 * Dagger factory that builds a MyGarageViewModel from four providers: the vehicle repository, the
 * UI mapper, the tracker and the market value provider. get() asks each provider for an instance
 * when it is called and passes them to newInstance, which calls the constructor in that fixed
 * order. create() only wraps the providers, so nothing is resolved until get() runs.
 */
package com.welnezo.mygarage.impl.ui.overview;

import com.welnezo.mygarage.impl.data.GarageVehicleRepository;
import com.welnezo.mygarage.impl.tracking.MyGarageTracker;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleUiMapper;
import com.welnezo.mygarage.impl.valuation.GarageMarketValueProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyGarageViewModel_Factory implements Factory<MyGarageViewModel> {
    /**
     * Providers are stored rather than their values, so every get() resolves the dependencies
     * again. Whether that yields shared or fresh objects depends on each provider's binding.
     */
    public final Provider<GarageVehicleRepository> repositoryProvider;

    public final Provider<GarageVehicleUiMapper> mapperProvider;

    public final Provider<MyGarageTracker> trackerProvider;

    public final Provider<GarageMarketValueProvider> marketValueProvider;

    public MyGarageViewModel_Factory(Provider<GarageVehicleRepository> repositoryProvider,
                                     Provider<GarageVehicleUiMapper> mapperProvider,
                                     Provider<MyGarageTracker> trackerProvider,
                                     Provider<GarageMarketValueProvider> marketValueProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.trackerProvider = trackerProvider;
        this.marketValueProvider = marketValueProvider;
    }

    @Override
    public MyGarageViewModel get() {
        // Provider order here matches the newInstance parameters and, through them, the
        // MyGarageViewModel constructor.
        return newInstance(repositoryProvider.get(), mapperProvider.get(), trackerProvider.get(), marketValueProvider.get());
    }

    public static MyGarageViewModel_Factory create(Provider<GarageVehicleRepository> repositoryProvider,
                                                   Provider<GarageVehicleUiMapper> mapperProvider,
                                                   Provider<MyGarageTracker> trackerProvider,
                                                   Provider<GarageMarketValueProvider> marketValueProvider) {
        return new MyGarageViewModel_Factory(repositoryProvider, mapperProvider, trackerProvider, marketValueProvider);
    }

    /**
     * Static, so a caller holding ready objects can build the view model without providers; it
     * adds no logic beyond the constructor call.
     */
    public static MyGarageViewModel newInstance(GarageVehicleRepository repository,
                                                GarageVehicleUiMapper mapper, MyGarageTracker tracker,
                                                GarageMarketValueProvider marketValueProvider) {
        return new MyGarageViewModel(repository, mapper, tracker, marketValueProvider);
    }
}

/*
 * Builds AddGarageVehicleViewModel for Dagger from six providers. create stores the providers, get
 * reads one value from each on every call, and get passes those values to newInstance. newInstance
 * calls the constructor with the same six dependencies in a fixed order.
 */
package com.welnezo.mygarage.impl.ui.addvehicle;

import com.welnezo.mygarage.impl.data.GarageVehicleRepository;
import com.welnezo.mygarage.impl.feature.MyGarageFeatureToggle;
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionRepository;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyRepository;
import com.welnezo.mygarage.impl.tracking.MyGarageTracker;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddGarageVehicleViewModel_Factory implements Factory<AddGarageVehicleViewModel> {
    /**
     * The provider fields are untyped and are cast in get. Their meaning depends only on the order
     * in which the constructor receives them.
     */
    public final Provider repositoryProvider;
    public final Provider dataOptionsProvider;
    public final Provider taxonomyRepositoryProvider;
    public final Provider trackerProvider;
    public final Provider featureToggleProvider;
    public final Provider photoRecognitionRepositoryProvider;

    public AddGarageVehicleViewModel_Factory(Provider repositoryProvider, Provider dataOptionsProvider, Provider taxonomyRepositoryProvider, Provider trackerProvider, Provider featureToggleProvider, Provider photoRecognitionRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataOptionsProvider = dataOptionsProvider;
        this.taxonomyRepositoryProvider = taxonomyRepositoryProvider;
        this.trackerProvider = trackerProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.photoRecognitionRepositoryProvider = photoRecognitionRepositoryProvider;
    }

    /**
     * Accepts typed providers and only wraps them. The constructor arguments must stay in the same
     * order as newInstance's parameters.
     */
    public static AddGarageVehicleViewModel_Factory create(Provider<GarageVehicleRepository> repositoryProvider, Provider<GarageVehicleDataOptionsProvider> dataOptionsProvider, Provider<GarageTaxonomyRepository> taxonomyRepositoryProvider, Provider<MyGarageTracker> trackerProvider, Provider<MyGarageFeatureToggle> featureToggleProvider, Provider<GaragePhotoRecognitionRepository> photoRecognitionRepositoryProvider) {
        return new AddGarageVehicleViewModel_Factory(repositoryProvider, dataOptionsProvider, taxonomyRepositoryProvider, trackerProvider, featureToggleProvider, photoRecognitionRepositoryProvider);
    }

    /**
     * Builds the ViewModel directly from ready values, without any providers.
     */
    public static AddGarageVehicleViewModel newInstance(GarageVehicleRepository repository, GarageVehicleDataOptionsProvider dataOptionsProvider, GarageTaxonomyRepository taxonomyRepository, MyGarageTracker tracker, MyGarageFeatureToggle featureToggle, GaragePhotoRecognitionRepository photoRecognitionRepository) {
        return new AddGarageVehicleViewModel(repository, dataOptionsProvider, taxonomyRepository, tracker, featureToggle, photoRecognitionRepository);
    }

    @Override // dagger.internal.Provider
    public AddGarageVehicleViewModel get() {
        // Each provider is asked once per get call. Whether the dependencies are shared between
        // ViewModels depends on how those providers are scoped.
        return newInstance((GarageVehicleRepository) this.repositoryProvider.get(), (GarageVehicleDataOptionsProvider) this.dataOptionsProvider.get(), (GarageTaxonomyRepository) this.taxonomyRepositoryProvider.get(), (MyGarageTracker) this.trackerProvider.get(), (MyGarageFeatureToggle) this.featureToggleProvider.get(), (GaragePhotoRecognitionRepository) this.photoRecognitionRepositoryProvider.get());
    }
}

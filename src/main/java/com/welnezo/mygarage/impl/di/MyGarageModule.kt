/*
 * Wires the My Garage feature into Dagger. The outer module holds @Provides methods that need
 * bodies: the promo widget entry and a Retrofit photo recognition API. The included Bindings
 * interface maps interfaces to implementations, adds toggles to multibound sets and registers view
 * models by class key. Consumers depend on the interface types, so swapping an implementation
 * means changing only its binding here.
 */
package com.welnezo.mygarage.impl.di

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.mygarage.api.MyGarageAvailability
import com.welnezo.mygarage.api.ToMyGarageNavigator
import com.welnezo.mygarage.impl.data.GarageVehiclePreferencesRepository
import com.welnezo.mygarage.impl.data.GarageVehicleRepository
import com.welnezo.mygarage.impl.data.GarageVehicleStorageOwner
import com.welnezo.mygarage.impl.data.UserGarageVehicleStorageOwner
import com.welnezo.mygarage.impl.feature.MyGarageAvailabilityImpl
import com.welnezo.mygarage.impl.feature.MyGarageFeatureToggle
import com.welnezo.mygarage.impl.feature.MyGarageShowcaseVehiclesDevToggle
import com.welnezo.mygarage.impl.feature.MyGarageTaxonomyListingsCountDevToggle
import com.welnezo.mygarage.impl.navigation.ToMyGarageNavigatorImpl
import com.welnezo.mygarage.impl.photo.GaragePhotoImagePreparer
import com.welnezo.mygarage.impl.photo.GaragePhotoImagePreparerImpl
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionApi
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionRepository
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionRepositoryImpl
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionService
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionServiceImpl
import com.welnezo.mygarage.impl.promo.MyGaragePromoViewModel
import com.welnezo.mygarage.impl.promo.MyGaragePromoWidgetEntry
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyRepository
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyRepositoryImpl
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.mygarage.impl.ui.MyGarageFragment
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptionsProvider
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptionsProviderImpl
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Including Bindings means any component that installs this module also gets every binding
 * declared in the nested interface.
 */
@Module(includes = [MyGarageModule.Bindings::class])
class MyGarageModule {

    /**
     * Contributes the widget entry object to the set of WidgetEntry values, where it joins any
     * entries contributed by other modules.
     */
    @Provides
    @IntoSet
    fun provideMyGaragePromoWidgetEntry(): WidgetEntry = MyGaragePromoWidgetEntry

    /**
     * The JvmName fixes the JVM name of this internal method instead of Kotlin's module-mangled
     * one. The method reuses the Retrofit qualified as KotlinXJson, with its client and
     * converters. newBuilder copies that configuration and only the copy gets the new base URL, so
     * the shared instance is left unchanged.
     */
    @Provides
    @JvmName("provideGaragePhotoRecognitionApi\$impl")
    internal fun provideGaragePhotoRecognitionApi(
        @Named("KotlinXJson") retrofit: Retrofit
    ): GaragePhotoRecognitionApi =
        retrofit.newBuilder()
            .baseUrl(GARAGE_PHOTO_RECOGNITION_BASE_URL)
            .build()
            .create(GaragePhotoRecognitionApi::class.java)

    @Module
    interface Bindings {

        // Generates a subcomponent so that dagger.android can inject MyGarageFragment's members.
        @ContributesAndroidInjector
        fun contributeMyGarageFragment(): MyGarageFragment

        @Binds
        fun bindToMyGarageNavigator(impl: ToMyGarageNavigatorImpl): ToMyGarageNavigator

        // Code asking for GarageVehicleRepository receives GarageVehiclePreferencesRepository.
        @Binds
        fun bindGarageVehicleRepository(impl: GarageVehiclePreferencesRepository): GarageVehicleRepository

        // The storage owner resolves to UserGarageVehicleStorageOwner, which builds the owner key
        // from the current account's customer id.
        @Binds
        fun bindGarageVehicleStorageOwner(impl: UserGarageVehicleStorageOwner): GarageVehicleStorageOwner

        @Binds
        fun bindGarageTaxonomyRepository(impl: GarageTaxonomyRepositoryImpl): GarageTaxonomyRepository

        @Binds
        fun bindGarageVehicleDataOptionsProvider(
            impl: GarageVehicleDataOptionsProviderImpl
        ): GarageVehicleDataOptionsProvider

        @Binds
        fun bindGaragePhotoImagePreparer(impl: GaragePhotoImagePreparerImpl): GaragePhotoImagePreparer

        @Binds
        fun bindGaragePhotoRecognitionRepository(
            impl: GaragePhotoRecognitionRepositoryImpl
        ): GaragePhotoRecognitionRepository

        @Binds
        fun bindGaragePhotoRecognitionService(
            impl: GaragePhotoRecognitionServiceImpl
        ): GaragePhotoRecognitionService

        // Adds the garage toggle to the FeatureToggle set. MyGarageAvailabilityImpl also injects
        // this class directly.
        @Binds
        @IntoSet
        fun bindMyGarageFeatureToggle(impl: MyGarageFeatureToggle): FeatureToggle

        // Availability simply mirrors whether the garage toggle is active.
        @Binds
        fun bindMyGarageAvailability(impl: MyGarageAvailabilityImpl): MyGarageAvailability

        // Both developer toggles join the DeveloperFeature set, so they appear wherever that set
        // is collected.
        @Binds
        @IntoSet
        fun bindMyGarageShowcaseVehiclesDevToggle(
            impl: MyGarageShowcaseVehiclesDevToggle
        ): DeveloperFeature

        @Binds
        @IntoSet
        fun bindMyGarageTaxonomyListingsCountDevToggle(
            impl: MyGarageTaxonomyListingsCountDevToggle
        ): DeveloperFeature

        // Each view model goes into the ViewModel map under its own class key, and lookups by that
        // class return it. Dagger rejects two bindings with the same key at compile time.
        @Binds
        @IntoMap
        @ViewModelKey(MyGarageViewModel::class)
        fun bindMyGarageViewModel(viewModel: MyGarageViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(GarageVehicleDetailViewModel::class)
        fun bindGarageVehicleDetailViewModel(
            viewModel: GarageVehicleDetailViewModel
        ): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(AddGarageVehicleViewModel::class)
        fun bindAddGarageVehicleViewModel(
            viewModel: AddGarageVehicleViewModel
        ): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(GarageTaxonomyViewModel::class)
        fun bindGarageTaxonomyViewModel(
            viewModel: GarageTaxonomyViewModel
        ): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(MyGaragePromoViewModel::class)
        fun bindMyGaragePromoViewModel(viewModel: MyGaragePromoViewModel): ViewModel
    }

    /**
     * Private, so the base URL is visible only inside this module.
     */
    private companion object {
        /**
         * Retrofit requires a base URL that ends with a slash, so relative endpoint paths in the
         * API interface resolve beneath it.
         */
        const val GARAGE_PHOTO_RECOGNITION_BASE_URL =
            "https://taxonomy-api.example/"
    }
}

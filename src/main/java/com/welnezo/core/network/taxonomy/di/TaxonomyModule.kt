/*
 * Provides the Dagger bindings for vehicle taxonomy lookups: a singleton Retrofit service built
 * from the shared Retrofit and Gson, and bindings from the two lookup use case interfaces to their
 * implementations. Both implementations take the service by injection, so each lookup goes through
 * this one service instance and its taxonomy decoding.
 */
package com.welnezo.core.network.taxonomy.di

import com.welnezo.core.network.taxonomy.data.withTaxonomyVehicleDecoding
import com.welnezo.core.network.taxonomy.services.VehicleByLicensePlateUseCase
import com.welnezo.core.network.taxonomy.services.VehicleByVinUseCase
import com.welnezo.core.network.taxonomy.shared.usecases.VehicleByLicensePlateUseCaseImpl
import com.welnezo.core.network.taxonomy.shared.usecases.VehicleByVinUseCaseImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class TaxonomyModule {
    // Reuses the shared Retrofit setup, with the taxonomy vehicle decoding placed ahead of the
    // other converters and the taxonomy base URL.
    @Provides
    @Singleton
    @JvmName("taxonomyServiceV2\$impl")
    internal fun taxonomyServiceV2(retrofit: Retrofit, gson: Gson): TaxonomyServiceV2 {
        // Retrofit asks converter factories in list order, so inserting at index 0 lets the
        // taxonomy Gson decode bodies before any converter already on the shared instance; the
        // second newBuilder only changes the base URL.
        val taxonomyRetrofit = retrofit.newBuilder()
            .apply {
                converterFactories().add(0, GsonConverterFactory.create(gson.withTaxonomyVehicleDecoding()))
            }
            .build()
            .newBuilder()
            .baseUrl(TaxonomyServiceV2.BASE_URL)
            .build()
        return taxonomyRetrofit.create(TaxonomyServiceV2::class.java)
    }

    /**
     * Not scoped here, so each injection may get a new use case unless the implementation class is
     * scoped itself.
     */
    @Provides
    @JvmName("vehicleByVinUseCase\$impl")
    internal fun vehicleByVinUseCase(impl: VehicleByVinUseCaseImpl): VehicleByVinUseCase =
        impl

    @Provides
    @JvmName("vehicleByLicensePlateUseCase\$impl")
    internal fun vehicleByLicensePlateUseCase(impl: VehicleByLicensePlateUseCaseImpl): VehicleByLicensePlateUseCase =
        impl
}

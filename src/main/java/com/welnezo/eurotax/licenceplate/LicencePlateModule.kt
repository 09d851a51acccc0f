/*
 * Dagger module giving one singleton taxonomy plate API, built with newBuilder from the shared
 * Retrofit so only the base URL differs and the shared instance is unchanged.
 */
package com.welnezo.eurotax.licenceplate

import com.welnezo.eurotax.licenceplate.network.api.TaxonomyLicensePlateApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class LicencePlateModule {

    @Provides
    @Singleton
    fun provideTaxonomyLicencePlateApiService(retrofit: Retrofit): TaxonomyLicensePlateApi =
        retrofit.newBuilder()
            .baseUrl("https://taxonomy.api.example/public/v1/")
            .build()
            .create(TaxonomyLicensePlateApi::class.java)
}

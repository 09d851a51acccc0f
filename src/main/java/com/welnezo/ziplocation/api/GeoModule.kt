/*
 * Provides the geocoding API as a singleton, built from a copy of the shared Retrofit with its own
 * base URL, and wraps that API in GeoInformationService.
 */
package com.welnezo.ziplocation.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class GeoModule {

    @Provides
    @Singleton
    fun provideGeoCoderService(retrofit: Retrofit): GeoInformationApi =
        retrofit.newBuilder()
            .baseUrl(GeoInformationApi.BASE_URL)
            .build()
            .create(GeoInformationApi::class.java)

    @Provides
    fun provideGisService(api: GeoInformationApi): GisService = GeoInformationService(api)
}

/*
 * Dagger module that wires the saved-search networking. savedSearchRetrofit derives a Retrofit
 * with the saved-searches base URL and publishes it under the name "saved-search". The
 * last-search, saved-search and events API interfaces are created from that named instance as
 * singletons. The two unscoped providers only bind the EventsService and SavedSearchService
 * implementations to their interfaces.
 */
package com.welnezo.savedsearch.api

import com.welnezo.lastsearch.api.LastSearchApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideLastSearchService(
        @Named("saved-search") retrofit: Retrofit
    ): LastSearchApi {
        return retrofit.create(LastSearchApi::class.java)
    }

    @Provides
    fun provideEventsService(service: EventsService): EventsSvc = service

    @Provides
    fun provideSavedSearchService(service: SavedSearchService): SavedSearchSvc = service

    @Provides
    @Singleton
    fun provideSavedSearchesApi(
        @Named("saved-search") retrofit: Retrofit
    ): SavedSearchApi = retrofit.create(SavedSearchApi::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionEventsService(
        @Named("saved-search") retrofit: Retrofit
    ): SavedSearchEventsApi =
        retrofit.create(SavedSearchEventsApi::class.java)

    /**
     * newBuilder copies the injected Retrofit's client and converters and changes only the base
     * URL, so the shared instance is left unchanged.
     */
    @Provides
    @Singleton
    @Named("saved-search")
    @JvmName("savedSearchRetrofit\$savedsearch")
    internal fun savedSearchRetrofit(retrofit: Retrofit): Retrofit {
        return retrofit.newBuilder()
            .baseUrl(SAVED_SEARCHES_API_BASE_URL)
            .build()
    }
}

/*
 * Creates the resolver service from a copy of the app's unqualified Retrofit that points at the
 * resolver's base URL instead.
 */
package com.welnezo.list.seoUri.api

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class SeoUriResolverApiModule {

    @Provides
    @Singleton
    fun provideSeoUriResolverService(@Named("list") retrofit: Retrofit): UriResolverService {
        return retrofit.create(UriResolverService::class.java)
    }

    @Provides
    @Singleton
    @Named("list")
    @JvmName("seoUriResolverRetrofit\$list")
    internal fun seoUriResolverRetrofit(retrofit: Retrofit): Retrofit {
        val baseUrl = UriResolverService.BASE_URL
        return retrofit.newBuilder()
            .baseUrl(baseUrl)
            .build()
    }
}

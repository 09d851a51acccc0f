/*
 * Dagger module that builds the dealer box network stack as singletons: a Retrofit service derived
 * from the shared Retrofit instance, and a client that wraps that service together with the
 * current locale.
 */
package com.welnezo.dealerbox.impl.di

import com.welnezo.core.location.As24Locale
import com.welnezo.dealerbox.impl.network.DealerBoxClient
import com.welnezo.dealerbox.impl.network.DealerBoxClientImpl
import com.welnezo.dealerbox.impl.network.DealerBoxService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DealerBoxApiModule {

    @Provides
    @Singleton
    @JvmName("provideYourApiService\$impl")
    internal fun provideYourApiService(retrofit: Retrofit): DealerBoxService {
        // newBuilder copies the shared Retrofit setup and changes only the base URL, so the
        // injected instance keeps its own URL.
        return retrofit.newBuilder()
            .baseUrl("https://dealerbox.api.example/")
            .build()
            .create(DealerBoxService::class.java)
    }

    @Provides
    @Singleton
    @JvmName("providesDealerBoxClient\$impl")
    internal fun providesDealerBoxClient(
        dealerBoxService: DealerBoxService,
        as24Locale: As24Locale
    ): DealerBoxClient = DealerBoxClientImpl(dealerBoxService, as24Locale)

}

/*
 * Supplies the free-text decoder to Dagger. A request for the FreeTextSearchDecoder interface gets
 * FreeTextSearchDecoderImpl. The Retrofit service is built from the KotlinXJson-named Retrofit
 * instance, copied through newBuilder with only the base URL changed.
 */
package com.welnezo.freetextsearch_impl.decoder.di

import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder
import com.welnezo.freetextsearch_impl.decoder.FreeTextSearchDecoderImpl
import com.welnezo.freetextsearch_impl.decoder.repository.FreeTextSearchDecoderService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class FreeTextSearchDecoderModule {

    @Provides
    @JvmName("provideDecoder\$impl")
    internal fun provideDecoder(impl: FreeTextSearchDecoderImpl): FreeTextSearchDecoder = impl

    // The shared client is rebuilt against the decoder service's own base URL
    @Provides
    @JvmName("provideFreeTextDecoderService\$impl")
    internal fun provideFreeTextDecoderService(
        @Named("KotlinXJson") retrofit: Retrofit
    ): FreeTextSearchDecoderService = retrofit.newBuilder()
        .baseUrl(" https://decoder-api.example")
        .build()
        .create(FreeTextSearchDecoderService::class.java)
}

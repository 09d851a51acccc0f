/*
 * Dagger bindings that build the resolve chain. The use case receives the repository, and the
 * repository is created once per singleton component from the concrete client, an error reporter,
 * a free-text decoder and a toggle.
 */
package com.welnezo.list.seoUri

import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder
import com.welnezo.list.seoUri.resolvedquery.UriResolvedQueryRepository
import com.welnezo.list.seoUri.resolvedquery.UriResolvedQueryRepositoryImpl
import com.welnezo.list.seoUri.usecases.GetUriResolvedQueryUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UriResolverModule {

    @Provides
    fun provideGetSeoUriResolvedUseCase(
        uriResolvedQueryRepository: UriResolvedQueryRepository
    ): GetUriResolvedQueryUseCase = GetUriResolvedQueryUseCase(uriResolvedQueryRepository)

    @Provides
    @Singleton
    fun providesUriResolverQuery(
        uriResolvedQueryServiceImpl: UriResolvedQueryClientImpl,
        throwableReporter: ThrowableReporter,
        freeTextSearchDecoder: FreeTextSearchDecoder,
        ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle
    ): UriResolvedQueryRepository = UriResolvedQueryRepositoryImpl(
        uriResolvedQueryServiceImpl,
        throwableReporter,
        freeTextSearchDecoder,
        ignoreCatQueryParameterToggle
    )
}

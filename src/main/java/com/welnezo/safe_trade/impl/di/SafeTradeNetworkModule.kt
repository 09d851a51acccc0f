package com.welnezo.safe_trade.impl.di

import com.welnezo.safe_trade.api.data.SafeTradeRepository
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase
import com.welnezo.safe_trade.api.usecase.GetListingTransactionsUseCase
import com.welnezo.safe_trade.impl.data.SafeTradeRepositoryImpl
import com.welnezo.safe_trade.impl.network.SafeTradeAuthInterceptor
import com.welnezo.safe_trade.impl.network.SafeTradeRemoteApi
import com.welnezo.safe_trade.impl.usecase.GetBatchTransactionsUseCaseImpl
import com.welnezo.safe_trade.impl.usecase.GetListingTransactionsUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Provides the SafeTrade backend repositories and use cases.
 *
 * The Retrofit instance is built from the injected OkHttp client
 * with [SafeTradeAuthInterceptor] layered on top.
 */
@Module(includes = [SafeTradeNetworkModule.Bindings::class])
class SafeTradeNetworkModule {

    @Module
    interface Bindings {
        @Binds fun bindSafeTradeTransactionsRepository(impl: SafeTradeRepositoryImpl): SafeTradeRepository
        @Binds fun bindGetListingTransactionsUseCase(impl: GetListingTransactionsUseCaseImpl): GetListingTransactionsUseCase
        @Binds fun bindGetBatchTransactionsUseCase(impl: GetBatchTransactionsUseCaseImpl): GetBatchTransactionsUseCase
    }

    /**
     * Retrofit instance pointing at the SafeTrade backend.
     *
     * Built on top of the shared `KotlinXJson` [Retrofit] and the injected
     * [OkHttpClient]. All we add here is [SafeTradeAuthInterceptor], which sets
     * the Content-Type/Accept headers and the current bearer token.
     */
    @Provides
    @Singleton
    @Named(SAFE_TRADE_RETROFIT_ALIAS)
    fun provideSafeTradeRetrofit(
        @Named("KotlinXJson") baseRetrofit: Retrofit,
        baseOkHttp: OkHttpClient,
        authInterceptor: SafeTradeAuthInterceptor,
    ): Retrofit {
        // newBuilder leaves the injected client unchanged, so other users of it never get the
        // SafeTrade auth headers. The new client still shares the base client's connection pool
        // and dispatcher.
        val okHttpClient = baseOkHttp.newBuilder()
            .addInterceptor(authInterceptor)
            .build()

        // This keeps the converter setup of the shared KotlinXJson Retrofit and replaces only the
        // client and the base URL.
        return baseRetrofit.newBuilder()
            .client(okHttpClient)
            .baseUrl(SAFE_TRADE_BASE_URL)
            .build()
    }

    /**
     * The named qualifier selects the SafeTrade Retrofit rather than the shared one.
     */
    @Provides
    @Singleton
    fun provideSafeTradeRemoteApi(
        @Named(SAFE_TRADE_RETROFIT_ALIAS) retrofit: Retrofit,
    ): SafeTradeRemoteApi = retrofit.create(SafeTradeRemoteApi::class.java)

    companion object {
        const val SAFE_TRADE_BASE_URL = "https://api.safetrade.example/"
        // This qualifier keeps this Retrofit apart from the unqualified and KotlinXJson instances
        // in the graph.
        const val SAFE_TRADE_RETROFIT_ALIAS = "safe-trade-retrofit"
    }
}

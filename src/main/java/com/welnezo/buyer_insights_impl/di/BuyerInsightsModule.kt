/*
 * Wires the buyer-insights feature into Dagger. It derives a dedicated Retrofit for the remote
 * endpoint, creates the service interface from it, and binds each interface to its implementation,
 * so consumers depend only on the interfaces. It also includes the lead and DPV history modules,
 * so any component that installs this module gets their storage bindings too. Dagger resolves the
 * named Retrofit before the service, because the service asks for that qualifier.
 */
package com.welnezo.buyer_insights_impl.di

import com.welnezo.buyer_insights_api.usecase.BuyerDpvUseCase
import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider
import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.buyer_insights_api.usecase.BuyerSearchLocationUseCase
import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase
import com.welnezo.buyer_insights_impl.repository.BuyerInfoRepository
import com.welnezo.buyer_insights_impl.repository.BuyerInfoRepositoryImpl
import com.welnezo.buyer_insights_impl.repository.DealerLocaleRepository
import com.welnezo.buyer_insights_impl.repository.DealerLocaleRepositoryImpl
import com.welnezo.buyer_insights_impl.repository.service.BuyerInfoService
import com.welnezo.buyer_insights_impl.usecase.BuyerDpvUseCaseImpl
import com.welnezo.buyer_insights_impl.usecase.BuyerInfoProviderImpl
import com.welnezo.buyer_insights_impl.usecase.BuyerLeadUseCaseImpl
import com.welnezo.buyer_insights_impl.usecase.BuyerSearchLocationUseCaseImpl
import com.welnezo.buyer_insights_impl.usecase.SearchFunnelFirstEntryUseCaseImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(includes = [BuyerLeadHistoryModule::class, BuyerDpvHistoryModule::class])
class BuyerInsightsModule {

    @Provides
    @Singleton
    @Named("buyer-insights")
    @Suppress("TrailingComma")
    @JvmName("buyerInsightsRetrofit\$impl")
    internal fun buyerInsightsRetrofit(
        @Named("KotlinXJson") retrofit: Retrofit,
        okHttpClient: OkHttpClient,
    ): Retrofit {
        // newBuilder copies the shared instance's setup, such as its converter factories, and then
        // only the client and base URL are replaced, so the original Retrofit stays as it was.
        return retrofit.newBuilder()
            .client(okHttpClient)
            .baseUrl("https://www.welnezo.com/")
            .build()
    }

    @Provides
    @Singleton
    @JvmName("provideBuyerInfoService\$impl")
    internal fun provideBuyerInfoService(
        @Named("buyer-insights") retrofit: Retrofit,
    ): BuyerInfoService {
        // Retrofit.create returns a proxy that implements the interface; as a singleton it is made
        // only once.
        return retrofit.create(BuyerInfoService::class.java)
    }

    /**
     * This binding and those below hand Dagger the implementation class as its interface, so
     * Dagger must be able to construct each implementation itself; they are unscoped, so each
     * request gets a fresh instance.
     */
    @Provides
    @JvmName("provideBuyerInfoRepository\$impl")
    internal fun provideBuyerInfoRepository(
        buyerInfoRepositoryImpl: BuyerInfoRepositoryImpl,
    ): BuyerInfoRepository = buyerInfoRepositoryImpl

    @Provides
    @JvmName("provideBuyerSearchLocationUseCase\$impl")
    internal fun provideBuyerSearchLocationUseCase(
        impl: BuyerSearchLocationUseCaseImpl,
    ): BuyerSearchLocationUseCase = impl

    @Provides
    @JvmName("provideBuyerInfoProvider\$impl")
    internal fun provideBuyerInfoProvider(
        impl: BuyerInfoProviderImpl,
    ): BuyerInfoProvider = impl

    @Provides
    @JvmName("provideDealerLocaleRepository\$impl")
    internal fun provideDealerLocaleRepository(
        impl: DealerLocaleRepositoryImpl,
    ): DealerLocaleRepository = impl

    @Provides
    @JvmName("provideBuyerLeadUseCase\$impl")
    internal fun provideBuyerLeadUseCase(
        impl: BuyerLeadUseCaseImpl,
    ): BuyerLeadUseCase = impl

    /**
     * The use-case interfaces bound here and below are what BuyerInfoRepositoryImpl receives in
     * its constructor.
     */
    @Provides
    @JvmName("provideBuyerDpvUseCase\$impl")
    internal fun provideBuyerDpvUseCase(
        impl: BuyerDpvUseCaseImpl,
    ): BuyerDpvUseCase = impl

    @Provides
    @JvmName("provideSearchFunnelFirstEntryUseCase\$impl")
    internal fun provideSearchFunnelFirstEntryUseCase(
        impl: SearchFunnelFirstEntryUseCaseImpl,
    ): SearchFunnelFirstEntryUseCase = impl
}

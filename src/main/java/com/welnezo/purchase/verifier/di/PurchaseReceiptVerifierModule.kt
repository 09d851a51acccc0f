/*
 * Assembles the receipt-verifier networking stack from shared app instances. The shared Gson is
 * copied with a Tier deserializer, and the shared OkHttpClient is copied with the verifier
 * interceptor. The shared Retrofit is copied with both, plus a base URL picked by the
 * external-endpoints toggle. That named Retrofit then creates the verifier service, and the toggle
 * is also added to the set of FeatureToggle bindings.
 */
package com.welnezo.purchase.verifier.di

import com.welnezo.core.application.utilities.NullOnEmptyConverterFactory
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.purchase.verifier.PppExternalEndpointsToggle
import com.welnezo.purchase.verifier.network.PppProduct.Tier
import com.welnezo.purchase.verifier.network.PppVerifierInterceptor
import com.welnezo.purchase.verifier.network.PurchaseVerifierService
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [PurchaseReceiptVerifierModule.DiBindings::class])
class PurchaseReceiptVerifierModule {

    companion object {
        const val PPP_BASE_URL = "https://www.cars-portal.example/private-premium-products/api/"
        const val PPP_BASE_URL_EXTERNAL =
            "https://private-premium-products.api.cars-portal.example/private-premium-products/external/api/"

        /**
         * Qualifier names keep these bindings apart from the unqualified Retrofit and any other
         * Tier deserializer in the graph.
         */
        const val PPP_RETROFIT_ALIAS = "ppp-receipt-verifier"
        const val PPP_TIER_DESERIALIZER = "ppp-tier_deserializer"
    }

    @Provides
    @Singleton
    @Named(PPP_TIER_DESERIALIZER)
    @JvmName("provideTierDeserializer\$purchase")
    internal fun provideTierDeserializer(): JsonDeserializer<Tier> {
        return TierDeserializer() as JsonDeserializer<Tier>
    }

    @Provides
    @Singleton
    @JvmName("provideVerifierService\$purchase")
    internal fun provideVerifierService(@Named(PPP_RETROFIT_ALIAS) retrofit: Retrofit): PurchaseVerifierService {
        return retrofit.create(PurchaseVerifierService::class.java)
    }

    @Provides
    @Singleton
    @Named(PPP_RETROFIT_ALIAS)
    @JvmName("providesPppRetrofit\$purchase")
    internal fun providesPppRetrofit(
        retrofit: Retrofit,
        okHttpClient: OkHttpClient,
        gson: Gson,
        interceptor: PppVerifierInterceptor,
        externalEndpointsToggle: PppExternalEndpointsToggle,
        @Named(PPP_TIER_DESERIALIZER) tierDeserializer: JsonDeserializer<Tier>
    ): Retrofit {
        // newBuilder starts from the shared Gson's settings and builds a separate instance, so the
        // Tier adapter is registered only here.
        val gsonWithTier: Gson = gson.newBuilder()
            .registerTypeAdapter(
                Tier::class.java,
                tierDeserializer
            )
            .create()

        val client = okHttpClient.newBuilder()
            .addInterceptor(interceptor)
            .build()
        // Because of @Singleton, the toggle is read once, when this Retrofit is first built; later
        // toggle changes do not move the base URL of the existing instance.
        val url = if (externalEndpointsToggle.isActive()) {
            PPP_BASE_URL_EXTERNAL
        } else {
            PPP_BASE_URL
        }
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory gets the first chance at each body before Gson.
        return retrofit.newBuilder()
            .client(client)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gsonWithTier))
            .baseUrl(url)
            .build()
    }

    @Module
    interface DiBindings {
        @Binds
        @IntoSet
        fun bindPppExternalEndpointsToggle(toggle: PppExternalEndpointsToggle): FeatureToggle
    }
}

/*
 * Builds the Retrofit instance for the identity service and adds two toggles to set multibindings:
 * the Nemesis toggle as a Setting and the culture code feature as a FeatureToggle. The Retrofit
 * shares the injected OkHttpClient and Gson. Because its base url ends with a slash, relative
 * endpoint paths resolve beneath it.
 */
package com.welnezo.usermanagement.oidc

import com.google.gson.Gson
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.usermanagement.oidc.update.UserDataCultureCodeFeature
import com.welnezo.usermanagement.oidc.user.NemesisFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class IdentityModule {

    /**
     * The Retrofit of the identity service: Gson bodies, Rx calls subscribed on the executor.
     */
    @Provides
    fun provideRetrofitForIdentity(
        client: OkHttpClient,
        gson: Gson,
        strategy: SchedulingStrategy,
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://identity-v2.api.example/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(strategy.executor))
        .build()

    /**
     * The JvmName spells out the name Kotlin gives an internal function of this module, which
     * keeps the JVM method name fixed.
     */
    @Provides
    @IntoSet
    @JvmName("provideNemesisFeature\$usermanagement")
    internal fun provideNemesisFeature(toggle: NemesisFeatureToggle): Setting = toggle

    /**
     * Each provider returns its argument and only widens its type for the set.
     */
    @Provides
    @IntoSet
    @JvmName("provideUserDataCultureCodeFeature\$usermanagement")
    internal fun provideUserDataCultureCodeFeature(feature: UserDataCultureCodeFeature): FeatureToggle = feature
}

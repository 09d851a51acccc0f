/*
 * Dagger wiring for deep linking. It adds AppEntryComponent to the DataLayerComponent set and the
 * AppsFlyerOneLinkRedirector to the DeeplinkRedirector set. It binds the deferred deep link
 * integration to its implementation as a singleton, and provides one private SharedPreferences
 * file under the AppsFlyerDeferredDeepLinkPrefs qualifier. The nested Bindings interface holds the
 * abstract @Binds method apart from the concrete @Provides methods.
 */
package com.welnezo.deeplinking

import android.content.Context
import android.content.SharedPreferences
import com.welnezo.core.deep_link.api.DeeplinkRedirector
import com.welnezo.core.deep_link.impl.di.DeepLinkModule
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerDeferredDeepLinkIntegration
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [DeepLinkModule::class, DeeplinkingModule.Bindings::class])
class DeeplinkingModule {

    @Provides
    @IntoSet
    @JvmName("provideAppSourceParametersComponent\$app")
    internal fun provideAppSourceParametersComponent(): DataLayerComponent = AppEntryComponent

    @Provides
    @IntoSet
    @JvmName("provideAppsFlyerOneLinkRedirector\$app")
    internal fun provideAppsFlyerOneLinkRedirector(redirector: AppsFlyerOneLinkRedirector): DeeplinkRedirector = redirector

    @Module
    interface Bindings {

        @Singleton
        @Binds
        fun bindAppsFlyerDeferredDeepLinkIntegration(impl: AppsFlyerDeferredDeepLinkIntegrationImpl): AppsFlyerDeferredDeepLinkIntegration
    }

    @Provides
    @Singleton
    @AppsFlyerDeferredDeepLinkPrefs
    @JvmName("provideAppsFlyerDeferredDeepLinkPreferences\$app")
    internal fun provideAppsFlyerDeferredDeepLinkPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        // Renaming this opens a different preferences file, so values already saved under the old
        // name would no longer be read.
        const val PREFERENCES_NAME: String = "appsflyer_deferred_deeplink"
    }
}

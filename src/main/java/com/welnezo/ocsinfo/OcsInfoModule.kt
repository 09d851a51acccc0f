/*
 * Supplies the OCS call and email intent tasks into a multibound set of ResultIntentTask and
 * provides the checkout interceptor.
 */
package com.welnezo.ocsinfo

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.ocsinfo.ocscalldata.OcsCallIntentTask
import com.welnezo.ocsinfo.ocsemaildata.OcsEmailIntentTask
import com.welnezo.smyle_resume_checkout.api.WebViewOcsSessionUseCase
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class OcsInfoModule {

    @IntoSet
    @Provides
    fun provideCallTask(
        translations: As24Translations
    ): ResultIntentTask<*> =
        OcsCallIntentTask(translations)

    @IntoSet
    @Provides
    fun provideEmailTask(
        translations: As24Translations
    ): ResultIntentTask<*> =
        OcsEmailIntentTask(translations)

    /**
     * As a singleton, every injection point gets the same interceptor, so its bound activity is
     * shared, and the last bind or unbind wins.
     */
    @Provides
    @Singleton
    fun provideOcsCheckoutInterceptor(
        externalUrlOpener: ExternalUrlOpener,
        intentRouter: IntentRouter,
        eventDispatcher: EventDispatcher,
        webViewOcsSessionUseCase: WebViewOcsSessionUseCase
    ): OcsCheckoutInterceptor =
        OcsCheckoutInterceptor(
            externalUrlOpener, intentRouter, eventDispatcher, webViewOcsSessionUseCase
        )
}

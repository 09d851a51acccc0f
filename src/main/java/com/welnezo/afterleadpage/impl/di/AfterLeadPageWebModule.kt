/*
 * Binds the web-view after-lead page pieces (the display use case, the URL creator and the
 * translations) to their interfaces, and adds the replace-page toggle to the shared FeatureToggle
 * set.
 */
package com.welnezo.afterleadpage.impl.di

import com.welnezo.afterleadpage.impl.toggle.ReplaceAfterLeadPageToggle
import com.welnezo.afterleadpage.impl.ui.webview.AfterLeadPageContract
import com.welnezo.afterleadpage.impl.ui.webview.AfterLeadPageTranslations
import com.welnezo.afterleadpage.impl.ui.webview.AfterLeadPageUrlUseCase
import com.welnezo.afterleadpage.impl.ui.webview.ReplaceAfterLeadPageDisplayUseCase
import com.welnezo.afterleadpage.impl.ui.webview.ReplaceAfterLeadPageDisplayUseCaseImpl
import com.welnezo.afterleadpage.impl.ui.webview.Translations
import com.welnezo.feature_toggle.api.FeatureToggle

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AfterLeadPageWebModule.Bindings::class])
class AfterLeadPageWebModule {

    /**
     * Dagger builds the toggle; this provider only contributes it to the multibound set, so the
     * set gains one entry whenever this module is installed.
     */
    @Provides
    @IntoSet
    fun provideReplaceAfterLeadPageToggle(toggle: ReplaceAfterLeadPageToggle): FeatureToggle = toggle

    @Module
    interface Bindings {

        @Binds
        fun providesAfterLeadPageController(
            impl: ReplaceAfterLeadPageDisplayUseCaseImpl
        ): ReplaceAfterLeadPageDisplayUseCase

        /**
         * AfterLeadPageUrlUseCase satisfies the nested UrlCreator contract of
         * AfterLeadPageContract.
         */
        @Binds
        fun providesUrlCreator(impl: AfterLeadPageUrlUseCase): AfterLeadPageContract.UrlCreator

        @Binds
        fun providesTranslations(impl: AfterLeadPageTranslations): Translations
    }
}

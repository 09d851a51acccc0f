package com.welnezo.contact

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module gathers all activities that are required to perform injection with Dagger
 */
@Module
abstract class ContactAndroidInjectionModule {
    /**
     * Generates an injector so DataPrivacyWebViewActivity can receive its dependencies.
     */
    @ContributesAndroidInjector()
    abstract fun provideDataPrivacyWebViewActivity(): DataPrivacyWebViewActivity
}

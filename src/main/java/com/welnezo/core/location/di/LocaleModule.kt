/*
 * Dagger module for locale objects. It provides one As24Locale for the singleton scope, built from
 * the locale that Locales exposes on Resources. It also creates a new AppLocaleProviderImpl from
 * Context for each injection, because that binding is unscoped.
 */
package com.welnezo.core.location.di

import android.content.Context
import android.content.res.Resources
import com.welnezo.core.location.AppLocaleProvider
import com.welnezo.core.location.AppLocaleProviderImpl
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.Locales
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocaleModule {
    @Provides
    @Singleton
    fun provideLocale(resources: Resources) = As24Locale(with(Locales) { resources.locale })

    @Provides
    fun providesAppLocaleProvider(
        context: Context
    ): AppLocaleProvider = AppLocaleProviderImpl(context)
}

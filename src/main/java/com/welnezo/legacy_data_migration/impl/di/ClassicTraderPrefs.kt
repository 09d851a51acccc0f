package com.welnezo.legacy_data_migration.impl.di

import javax.inject.Qualifier

/**
 * Qualifier for the SharedPreferences of the legacy app
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassicTraderPrefs

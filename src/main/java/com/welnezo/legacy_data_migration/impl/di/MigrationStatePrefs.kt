package com.welnezo.legacy_data_migration.impl.di

import javax.inject.Qualifier

/**
 * Qualifier for migration state SharedPreferences
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MigrationStatePrefs

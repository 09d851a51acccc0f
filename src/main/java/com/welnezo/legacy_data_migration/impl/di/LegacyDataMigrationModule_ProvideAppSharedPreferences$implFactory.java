/*
 * Supplies the application's SharedPreferences to the dependency graph by passing a Context,
 * fetched from its provider on each get(), to
 * LegacyDataMigrationModule.provideAppSharedPreferences$impl. Both get() and outside callers go
 * through the static helper, so the same null check applies to both.
 */
package com.welnezo.legacy_data_migration.impl.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyDataMigrationModule_ProvideAppSharedPreferences$implFactory implements Factory<SharedPreferences> {
  public final LegacyDataMigrationModule module;

  public final Provider<Context> contextProvider;

  public LegacyDataMigrationModule_ProvideAppSharedPreferences$implFactory(
      LegacyDataMigrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAppSharedPreferences$impl(module, contextProvider.get());
  }

  public static LegacyDataMigrationModule_ProvideAppSharedPreferences$implFactory create(
      LegacyDataMigrationModule module, Provider<Context> contextProvider) {
    return new LegacyDataMigrationModule_ProvideAppSharedPreferences$implFactory(module, contextProvider);
  }

  public static SharedPreferences provideAppSharedPreferences$impl(LegacyDataMigrationModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing preferences object fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSharedPreferences$impl(context));
  }
}

/*
 * Supplies the SharedPreferences that holds migration state, produced by
 * LegacyDataMigrationModule.provideMigrationStateSharedPreferences$impl from a Context fetched on
 * every get(). It has the same return type as the app preferences factory, so which of the two a
 * consumer receives depends on how each factory is wired into the graph, not on anything in this
 * class.
 */
package com.welnezo.legacy_data_migration.impl.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyDataMigrationModule_ProvideMigrationStateSharedPreferences$implFactory implements Factory<SharedPreferences> {
  public final LegacyDataMigrationModule module;

  public final Provider<Context> contextProvider;

  public LegacyDataMigrationModule_ProvideMigrationStateSharedPreferences$implFactory(
      LegacyDataMigrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMigrationStateSharedPreferences$impl(module, contextProvider.get());
  }

  public static LegacyDataMigrationModule_ProvideMigrationStateSharedPreferences$implFactory create(
      LegacyDataMigrationModule module, Provider<Context> contextProvider) {
    return new LegacyDataMigrationModule_ProvideMigrationStateSharedPreferences$implFactory(module, contextProvider);
  }

  public static SharedPreferences provideMigrationStateSharedPreferences$impl(
      LegacyDataMigrationModule instance, Context context) {
    // As with the app preferences factory, a null result from the module throws here instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationStateSharedPreferences$impl(context));
  }
}

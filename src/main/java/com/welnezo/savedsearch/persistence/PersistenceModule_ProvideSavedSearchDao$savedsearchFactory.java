/*
 * Supplies the SavedSearchDao by fetching a SavedSearchDatabase from its provider and passing it
 * to PersistenceModule's provide method on the stored module. The static helper wraps the result
 * in Preconditions.checkNotNullFromProvides, so a null DAO from the module throws at once instead
 * of being injected.
 */
package com.welnezo.savedsearch.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PersistenceModule_ProvideSavedSearchDao$savedsearchFactory implements Factory<SavedSearchDao> {
  public final PersistenceModule module;

  public final Provider<SavedSearchDatabase> databaseProvider;

  public PersistenceModule_ProvideSavedSearchDao$savedsearchFactory(PersistenceModule module,
      Provider<SavedSearchDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavedSearchDao get() {
    // The database is fetched on each get(), so whether one database instance is shared depends on
    // how its provider is scoped.
    return provideSavedSearchDao$savedsearch(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideSavedSearchDao$savedsearchFactory create(
      PersistenceModule module, Provider<SavedSearchDatabase> databaseProvider) {
    return new PersistenceModule_ProvideSavedSearchDao$savedsearchFactory(module, databaseProvider);
  }

  public static SavedSearchDao provideSavedSearchDao$savedsearch(PersistenceModule instance,
      SavedSearchDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchDao$savedsearch(database));
  }
}

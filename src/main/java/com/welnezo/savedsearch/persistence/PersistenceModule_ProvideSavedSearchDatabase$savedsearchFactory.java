/*
 * Supplies the SavedSearchDatabase by handing a Context from its provider to PersistenceModule's
 * provide method. Preconditions.checkNotNullFromProvides rejects a null result from the module by
 * throwing. The DAO factory takes its database from a provider of this type, so a database must be
 * obtainable before any SavedSearchDao is built.
 */
package com.welnezo.savedsearch.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PersistenceModule_ProvideSavedSearchDatabase$savedsearchFactory implements Factory<SavedSearchDatabase> {
  public final PersistenceModule module;

  public final Provider<Context> contextProvider;

  public PersistenceModule_ProvideSavedSearchDatabase$savedsearchFactory(PersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedSearchDatabase get() {
    // Each get() asks the module again with a freshly resolved Context.
    return provideSavedSearchDatabase$savedsearch(module, contextProvider.get());
  }

  public static PersistenceModule_ProvideSavedSearchDatabase$savedsearchFactory create(
      PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideSavedSearchDatabase$savedsearchFactory(module, contextProvider);
  }

  public static SavedSearchDatabase provideSavedSearchDatabase$savedsearch(PersistenceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchDatabase$savedsearch(context));
  }
}

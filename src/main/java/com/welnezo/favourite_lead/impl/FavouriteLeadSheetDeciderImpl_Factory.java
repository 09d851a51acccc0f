/*
 * Builds a FavouriteLeadSheetDeciderImpl whose only dependency is FavouriteLeadSheetPersistence,
 * the same persistence type the manager factory injects. get() resolves it and constructs a new
 * decider per call.
 */
package com.welnezo.favourite_lead.impl;

import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteLeadSheetDeciderImpl_Factory implements Factory<FavouriteLeadSheetDeciderImpl> {
  public final Provider<FavouriteLeadSheetPersistence> persistenceProvider;

  public FavouriteLeadSheetDeciderImpl_Factory(
      Provider<FavouriteLeadSheetPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public FavouriteLeadSheetDeciderImpl get() {
    return newInstance(persistenceProvider.get());
  }

  public static FavouriteLeadSheetDeciderImpl_Factory create(
      Provider<FavouriteLeadSheetPersistence> persistenceProvider) {
    return new FavouriteLeadSheetDeciderImpl_Factory(persistenceProvider);
  }

  /**
   * Whether the decider shares the manager's persistence instance depends on how the component
   * scopes that binding, not on anything in this factory.
   */
  public static FavouriteLeadSheetDeciderImpl newInstance(
      FavouriteLeadSheetPersistence persistence) {
    return new FavouriteLeadSheetDeciderImpl(persistence);
  }
}

/*
 * Builds FavouriteLeadSheetPersistenceImpl objects, which take no dependencies; get() returns a
 * fresh instance on every call.
 */
package com.welnezo.favourite_lead.impl.prefs;

import dagger.internal.Factory;

public final class FavouriteLeadSheetPersistenceImpl_Factory implements Factory<FavouriteLeadSheetPersistenceImpl> {
  @Override
  public FavouriteLeadSheetPersistenceImpl get() {
    return newInstance();
  }

  public static FavouriteLeadSheetPersistenceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteLeadSheetPersistenceImpl newInstance() {
    return new FavouriteLeadSheetPersistenceImpl();
  }

  /**
   * Holds the one shared factory: the nested class is initialised, and INSTANCE created, on first
   * access through create(), so every create() returns this same object.
   */
  public static final class InstanceHolder {
    public static final FavouriteLeadSheetPersistenceImpl_Factory INSTANCE = new FavouriteLeadSheetPersistenceImpl_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dagger factory for SearchesBeforeLeadPersistence, which needs no dependencies. The factory
 * itself is one shared instance, while each get builds a new persistence object.
 */
package com.welnezo.searchesbeforelead;

import dagger.internal.Factory;

/**
 * Factory for creating instances of [com.welnezo.searchesbeforelead.SearchesBeforeLeadPersistence].
 */
public final class SearchesBeforeLeadPersistence_Factory implements Factory<SearchesBeforeLeadPersistence> {
  @Override
  public SearchesBeforeLeadPersistence get() {
    return newInstance();
  }

  public static SearchesBeforeLeadPersistence_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchesBeforeLeadPersistence newInstance() {
    return new SearchesBeforeLeadPersistence();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first use of this nested class, so create returns
   * the same factory every time without locking.
   */
  public static final class InstanceHolder {
    public static final SearchesBeforeLeadPersistence_Factory INSTANCE = new SearchesBeforeLeadPersistence_Factory();

    private InstanceHolder() {}
  }
}

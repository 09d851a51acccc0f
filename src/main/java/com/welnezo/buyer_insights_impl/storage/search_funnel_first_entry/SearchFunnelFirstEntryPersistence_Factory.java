/*
 * Supplies SearchFunnelFirstEntryPersistence objects, which take no constructor arguments. The
 * factory itself is shared: create hands out the single InstanceHolder instance, but get and
 * newInstance still build a new persistence object each time.
 */
package com.welnezo.buyer_insights_impl.storage.search_funnel_first_entry;

import dagger.internal.Factory;

public final class SearchFunnelFirstEntryPersistence_Factory implements Factory<SearchFunnelFirstEntryPersistence> {
  @Override
  public SearchFunnelFirstEntryPersistence get() {
    return newInstance();
  }

  public static SearchFunnelFirstEntryPersistence_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFunnelFirstEntryPersistence newInstance() {
    return new SearchFunnelFirstEntryPersistence();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization runs this assignment once, on the first access to InstanceHolder,
     * so every create call returns this same factory.
     */
    public static final SearchFunnelFirstEntryPersistence_Factory INSTANCE = new SearchFunnelFirstEntryPersistence_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies InsertionItemRepository for the dagger graph. The factory itself is one shared
 * instance, created when InstanceHolder is first accessed, while get() and newInstance() build a
 * new repository on every call.
 */
package com.welnezo.listings.data;

import dagger.internal.Factory;

public final class InsertionItemRepository_Factory implements Factory<InsertionItemRepository>

{
  @Override
  public InsertionItemRepository get() {
    return newInstance();
  }

  public static InsertionItemRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsertionItemRepository newInstance() {
    return new InsertionItemRepository();
  }

  public static final class InstanceHolder {
    public static final InsertionItemRepository_Factory INSTANCE = new InsertionItemRepository_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies PurchaseFinancePrefs, which needs no dependencies. create returns one shared factory
 * held in a nested holder class, while get and newInstance build a new PurchaseFinancePrefs on
 * every call.
 */
package com.welnezo.search.ui.components.pricepayment.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseFinancePrefs_Factory implements Factory<PurchaseFinancePrefs> {
  @Override
  public PurchaseFinancePrefs get() {
    return newInstance();
  }

  public static PurchaseFinancePrefs_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static PurchaseFinancePrefs newInstance() {
    return new PurchaseFinancePrefs();
  }

  // The holder class is initialized only when create first reads INSTANCE, and the JVM runs class
  // initialization once, so the shared factory is created lazily without explicit locking.
  private static final class SingletonHolder {
    private static final PurchaseFinancePrefs_Factory INSTANCE = new PurchaseFinancePrefs_Factory();
  }
}

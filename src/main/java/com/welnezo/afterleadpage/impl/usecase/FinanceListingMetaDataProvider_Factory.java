package com.welnezo.afterleadpage.impl.usecase;

import dagger.internal.Factory;

/**
 * FinanceListingMetaDataProvider has no constructor arguments, so the factory is a single
 * stateless shared instance.
 */
public final class FinanceListingMetaDataProvider_Factory implements Factory<FinanceListingMetaDataProvider> {
  @Override
  public FinanceListingMetaDataProvider get() {
    return newInstance();
  }

  public static FinanceListingMetaDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinanceListingMetaDataProvider newInstance() {
    return new FinanceListingMetaDataProvider();
  }

  public static final class InstanceHolder {
    public static final FinanceListingMetaDataProvider_Factory INSTANCE = new FinanceListingMetaDataProvider_Factory();

    private InstanceHolder() {}
  }
}

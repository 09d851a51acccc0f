/*
 * Builds FinancingAdditionalDetailsScreenResourcesProvider objects with its no-argument
 * constructor. The factory itself is one lazily made instance held in InstanceHolder, but get()
 * creates a new provider on every call.
 */
package com.welnezo.finance.financing_additional_details;

import dagger.internal.Factory;

public final class FinancingAdditionalDetailsScreenResourcesProvider_Factory implements Factory<FinancingAdditionalDetailsScreenResourcesProvider> {
  @Override
  public FinancingAdditionalDetailsScreenResourcesProvider get() {
    return newInstance();
  }

  public static FinancingAdditionalDetailsScreenResourcesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingAdditionalDetailsScreenResourcesProvider newInstance() {
    return new FinancingAdditionalDetailsScreenResourcesProvider();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, so every create() call returns this same
     * factory.
     */
    public static final FinancingAdditionalDetailsScreenResourcesProvider_Factory INSTANCE = new FinancingAdditionalDetailsScreenResourcesProvider_Factory();

    private InstanceHolder() {}
  }
}

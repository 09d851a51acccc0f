/*
 * Builds SmyleCheckOutManagerImpl objects from a SmyleCheckOutToggle provider. get() resolves the
 * toggle and passes it to newInstance, which calls the manager's constructor.
 */
package com.welnezo.smyledetailcheckout;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmyleCheckOutManagerImpl_Factory implements Factory<SmyleCheckOutManagerImpl> {
  public final Provider<SmyleCheckOutToggle> smyleCheckOutToggleProvider;

  public SmyleCheckOutManagerImpl_Factory(Provider<SmyleCheckOutToggle> smyleCheckOutToggleProvider) {
    this.smyleCheckOutToggleProvider = smyleCheckOutToggleProvider;
  }

  @Override
  public SmyleCheckOutManagerImpl get() {
    // No instance is cached here: each call builds another manager around whatever toggle the
    // provider returns at that moment.
    return newInstance(smyleCheckOutToggleProvider.get());
  }

  public static SmyleCheckOutManagerImpl_Factory create(
      Provider<SmyleCheckOutToggle> smyleCheckOutToggleProvider) {
    return new SmyleCheckOutManagerImpl_Factory(smyleCheckOutToggleProvider);
  }

  public static SmyleCheckOutManagerImpl newInstance(SmyleCheckOutToggle smyleCheckOutToggle) {
    return new SmyleCheckOutManagerImpl(smyleCheckOutToggle);
  }
}

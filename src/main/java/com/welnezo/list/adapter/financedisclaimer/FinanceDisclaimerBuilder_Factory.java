/*
 * Produces FinanceDisclaimerBuilder objects from a FinanceDisclaimerToggle provider. get reads the
 * provider only when a builder is requested, then delegates to newInstance.
 */
package com.welnezo.list.adapter.financedisclaimer;

import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDisclaimerBuilder_Factory implements Factory<FinanceDisclaimerBuilder> {
  public final Provider<FinanceDisclaimerToggle> toggleProvider;

  public FinanceDisclaimerBuilder_Factory(Provider<FinanceDisclaimerToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FinanceDisclaimerBuilder get() {
    // The toggle is fetched on every call rather than cached in the factory, so whatever the
    // provider supplies at that moment goes into the new builder.
    return newInstance(toggleProvider.get());
  }

  public static FinanceDisclaimerBuilder_Factory create(
      Provider<FinanceDisclaimerToggle> toggleProvider) {
    return new FinanceDisclaimerBuilder_Factory(toggleProvider);
  }

  public static FinanceDisclaimerBuilder newInstance(FinanceDisclaimerToggle toggle) {
    return new FinanceDisclaimerBuilder(toggle);
  }
}

/*
 * Turns a provider of InsertionPromotionToggle into InsertionPromotionBuilder instances. get
 * resolves the toggle each time it runs and passes it to newInstance. create is the static entry
 * point that wraps a provider.
 */
package com.welnezo.list.adapter.insertionpromotion;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertionPromotionBuilder_Factory implements Factory<InsertionPromotionBuilder> {
  public final Provider<InsertionPromotionToggle> toggleProvider;

  public InsertionPromotionBuilder_Factory(Provider<InsertionPromotionToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public InsertionPromotionBuilder get() {
    return newInstance(toggleProvider.get());
  }

  public static InsertionPromotionBuilder_Factory create(
      Provider<InsertionPromotionToggle> toggleProvider) {
    return new InsertionPromotionBuilder_Factory(toggleProvider);
  }

  // Each call constructs a fresh builder around the given toggle.
  public static InsertionPromotionBuilder newInstance(InsertionPromotionToggle toggle) {
    return new InsertionPromotionBuilder(toggle);
  }
}

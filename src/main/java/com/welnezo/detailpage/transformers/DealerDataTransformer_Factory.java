/*
 * Supplies DealerDataTransformer objects, each built around a SuperBrandingToggle read from its
 * provider when get is called. create only stores the provider, so no toggle is read until the
 * first get; newInstance is the bare constructor call.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.superbranding.SuperBrandingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerDataTransformer_Factory implements Factory<DealerDataTransformer> {
  public final Provider<SuperBrandingToggle> toggleProvider;

  public DealerDataTransformer_Factory(Provider<SuperBrandingToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DealerDataTransformer get() {
    return newInstance(toggleProvider.get());
  }

  public static DealerDataTransformer_Factory create(Provider<SuperBrandingToggle> toggleProvider) {
    return new DealerDataTransformer_Factory(toggleProvider);
  }

  public static DealerDataTransformer newInstance(SuperBrandingToggle toggle) {
    return new DealerDataTransformer(toggle);
  }
}

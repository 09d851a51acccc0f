package com.welnezo.application;

import dagger.internal.Provider;

public final class FinancingAdditionalDetailsFragmentSubcomponentFactoryProvider implements Provider<FinancingAdditionalDetailsFragmentSubcomponentFactory> {
  public final ParentComponent parent;

  public FinancingAdditionalDetailsFragmentSubcomponentFactoryProvider(ParentComponent parent) {
    this.parent = parent;
  }

  @Override
  public final FinancingAdditionalDetailsFragmentSubcomponentFactory get() {
    return new FinancingAdditionalDetailsFragmentSubcomponentFactory(parent.appComponent, parent.selfComponent);
  }
}

/*
 * Each get call returns a new FinancingAdditionalDetailsFragmentSubcomponentFactory wired to the
 * parent main activity subcomponent's app component and self component, so callers receive a
 * distinct factory per call.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class FinancingAdditionalDetailsFragmentSubcomponentFactoryProvider implements Provider<FinancingAdditionalDetailsFragmentSubcomponentFactory> {
  public final MainActivitySubcomponentImpl parent;

  public FinancingAdditionalDetailsFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final FinancingAdditionalDetailsFragmentSubcomponentFactory get() {
    return new FinancingAdditionalDetailsFragmentSubcomponentFactory(parent.appComponent, parent.selfComponent);
  }
}

package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Returns a new no-argument bottom-sheet subcomponent factory on every get.
 */
public final class InstanceProvider implements Provider {
  @Override
  public final Object get() {
    return new Check24InsuranceGuaranteeBottomSheetSubcomponentFactory();
  }
}

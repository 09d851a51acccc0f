/*
 * Adapts the Bundle-taking view model factory to the LeasingLeadFormViewModel.Factory interface by
 * forwarding create to the delegate's get.
 */
package com.welnezo.leasing.leadform;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeasingLeadFormViewModel_Factory_Impl implements LeasingLeadFormViewModel.Factory {
  public final LeasingLeadFormViewModel_Factory delegateFactory;

  public LeasingLeadFormViewModel_Factory_Impl(LeasingLeadFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeasingLeadFormViewModel create(Bundle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in which Provider type they return.
   */
  public static Provider<LeasingLeadFormViewModel.Factory> create(
      LeasingLeadFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingLeadFormViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LeasingLeadFormViewModel.Factory> createFactoryProvider(
      LeasingLeadFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingLeadFormViewModel_Factory_Impl(delegateFactory));
  }
}

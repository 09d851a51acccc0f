/*
 * Adapts AfterLeadPageViewModel_Factory to the AfterLeadPageViewModel.Factory interface by
 * forwarding create(Bundle) to the delegate's get.
 */
package com.welnezo.afterleadpage.impl.ui;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AfterLeadPageViewModel_Factory_Impl implements AfterLeadPageViewModel.Factory {
  public final AfterLeadPageViewModel_Factory delegateFactory;

  public AfterLeadPageViewModel_Factory_Impl(AfterLeadPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AfterLeadPageViewModel create(Bundle arguments) {
    return delegateFactory.get(arguments);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which returns that same
   * adapter from every get. They differ only in whether the result is typed as
   * javax.inject.Provider or Dagger's internal Provider.
   */
  public static Provider<AfterLeadPageViewModel.Factory> create(
      AfterLeadPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AfterLeadPageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AfterLeadPageViewModel.Factory> createFactoryProvider(
      AfterLeadPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AfterLeadPageViewModel_Factory_Impl(delegateFactory));
  }
}

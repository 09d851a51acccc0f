/*
 * Builds SmsNavigatorImpl objects for Dagger. Each get call pulls a Navigator from the stored
 * provider and passes it to the constructor. create wraps a provider, and newInstance takes the
 * Navigator directly.
 */
package com.welnezo.lead_form.sms.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmsNavigatorImpl_Factory implements Factory<SmsNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public SmsNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SmsNavigatorImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static SmsNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new SmsNavigatorImpl_Factory(navigatorProvider);
  }

  public static SmsNavigatorImpl newInstance(Navigator navigator) {
    return new SmsNavigatorImpl(navigator);
  }
}

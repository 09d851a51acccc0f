/*
 * Creates SmsNavigatorImpl objects. get() takes a Navigator from the stored provider and passes it
 * to newInstance, which calls the constructor, and create() only wraps the provider.
 */
package com.welnezo.contact.sms;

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
    // A new SmsNavigatorImpl is built on every call.
    return newInstance(navigatorProvider.get());
  }

  public static SmsNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new SmsNavigatorImpl_Factory(navigatorProvider);
  }

  public static SmsNavigatorImpl newInstance(Navigator navigator) {
    return new SmsNavigatorImpl(navigator);
  }
}

/*
 * Adapts SmsViewModel_Factory to the SmsViewModel.Factory interface by forwarding create(bundle)
 * to its get. Both static methods wrap a single adapter in an InstanceFactory, so every provider
 * get returns that same adapter; they differ only in the provider type returned.
 */
package com.welnezo.lead_form.sms.viewmodel;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SmsViewModel_Factory_Impl implements SmsViewModel.Factory {
  public final SmsViewModel_Factory factory;

  public SmsViewModel_Factory_Impl(SmsViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public SmsViewModel create(Bundle bundle) {
    return factory.get(bundle);
  }

  public static Provider<SmsViewModel.Factory> create(SmsViewModel_Factory factory) {
    return InstanceFactory.create(new SmsViewModel_Factory_Impl(factory));
  }

  public static dagger.internal.Provider<SmsViewModel.Factory> createFactoryProvider(
      SmsViewModel_Factory factory) {
    return InstanceFactory.create(new SmsViewModel_Factory_Impl(factory));
  }
}

/*
 * Supplies ShareSuccessTrackingEventFactory instances through Dagger's Factory interface, holding
 * one Provider for the AppsFlyerShareSuccessEventFactory dependency. get() resolves that provider
 * and hands the result to newInstance, which is the only place here that calls the constructor.
 */
package com.welnezo.core.tracking.sharing.eventfactory;

import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerShareSuccessEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareSuccessTrackingEventFactory_Factory implements Factory<ShareSuccessTrackingEventFactory> {
  public final Provider<AppsFlyerShareSuccessEventFactory> appsFlyerShareSuccessEventFactoryProvider;

  public ShareSuccessTrackingEventFactory_Factory(
      Provider<AppsFlyerShareSuccessEventFactory> appsFlyerShareSuccessEventFactoryProvider) {
    this.appsFlyerShareSuccessEventFactoryProvider = appsFlyerShareSuccessEventFactoryProvider;
  }

  @Override
  public ShareSuccessTrackingEventFactory get() {
    // The provider is queried on every call and a new ShareSuccessTrackingEventFactory is
    // constructed each time, so only the injected dependency can be shared, depending on how its
    // provider is scoped.
    return newInstance(appsFlyerShareSuccessEventFactoryProvider.get());
  }

  public static ShareSuccessTrackingEventFactory_Factory create(
      Provider<AppsFlyerShareSuccessEventFactory> appsFlyerShareSuccessEventFactoryProvider) {
    return new ShareSuccessTrackingEventFactory_Factory(appsFlyerShareSuccessEventFactoryProvider);
  }

  public static ShareSuccessTrackingEventFactory newInstance(
      AppsFlyerShareSuccessEventFactory appsFlyerShareSuccessEventFactory) {
    return new ShareSuccessTrackingEventFactory(appsFlyerShareSuccessEventFactory);
  }
}

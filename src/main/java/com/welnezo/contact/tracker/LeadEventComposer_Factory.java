/*
 * Assembles LeadEventComposer objects from a LeadEventFactory and an AppsFlyerLeadEventFactory.
 * get() draws one of each from the stored providers and passes them to newInstance, which calls
 * the constructor, and create() builds the factory around the two providers.
 */
package com.welnezo.contact.tracker;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeadEventComposer_Factory implements Factory<LeadEventComposer> {
  /**
   * Supplies the LeadEventFactory, a type that LeadEventFactory_Factory in this package builds
   * with no dependencies.
   */
  public final Provider<LeadEventFactory> leadEventFactoryProvider;

  public final Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider;

  public LeadEventComposer_Factory(Provider<LeadEventFactory> leadEventFactoryProvider,
      Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider) {
    this.leadEventFactoryProvider = leadEventFactoryProvider;
    this.appsFlyerLeadEventFactoryProvider = appsFlyerLeadEventFactoryProvider;
  }

  @Override
  public LeadEventComposer get() {
    return newInstance(leadEventFactoryProvider.get(), appsFlyerLeadEventFactoryProvider.get());
  }

  public static LeadEventComposer_Factory create(
      Provider<LeadEventFactory> leadEventFactoryProvider,
      Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider) {
    return new LeadEventComposer_Factory(leadEventFactoryProvider, appsFlyerLeadEventFactoryProvider);
  }

  public static LeadEventComposer newInstance(LeadEventFactory leadEventFactory,
      AppsFlyerLeadEventFactory appsFlyerLeadEventFactory) {
    return new LeadEventComposer(leadEventFactory, appsFlyerLeadEventFactory);
  }
}

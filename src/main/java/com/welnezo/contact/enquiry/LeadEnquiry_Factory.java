/*
 * Builds LeadEnquiry objects by calling the LeadEnquiry constructor with a
 * SalesForceAttributeConfigurator taken from a provider. Each get() resolves the configurator
 * again and returns a new LeadEnquiry. newInstance serves callers that already hold a
 * configurator.
 */
package com.welnezo.contact.enquiry;

import com.welnezo.push.saleforces.SalesForceAttributeConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeadEnquiry_Factory implements Factory<LeadEnquiry> {
  private final Provider<SalesForceAttributeConfigurator> configuratorProvider;

  public LeadEnquiry_Factory(Provider<SalesForceAttributeConfigurator> configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public LeadEnquiry get() {
    // The configurator is resolved on this call, so the scope of its provider decides whether
    // enquiries share one configurator.
    return newInstance(configuratorProvider.get());
  }

  public static LeadEnquiry_Factory create(
      Provider<SalesForceAttributeConfigurator> configuratorProvider) {
    return new LeadEnquiry_Factory(configuratorProvider);
  }

  // Unlike the module-backed factories, this has no null check, because a constructor call cannot
  // return null.
  public static LeadEnquiry newInstance(SalesForceAttributeConfigurator configurator) {
    return new LeadEnquiry(configurator);
  }
}

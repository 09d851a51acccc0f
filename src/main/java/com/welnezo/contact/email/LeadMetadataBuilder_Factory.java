/*
 * Provides LeadMetadataBuilder by fetching an AutomatchOptInBuilder from the one stored provider
 * and passing it through newInstance; each get() returns a new builder object.
 */
package com.welnezo.contact.email;

import com.welnezo.contact.automatch.provider.AutomatchOptInBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeadMetadataBuilder_Factory implements Factory<LeadMetadataBuilder> {
  public final Provider<AutomatchOptInBuilder> builderProvider;

  public LeadMetadataBuilder_Factory(Provider<AutomatchOptInBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public LeadMetadataBuilder get() {
    // The opt-in builder is requested on every call, so whether it is shared between builders
    // depends on that provider's binding.
    return newInstance(builderProvider.get());
  }

  public static LeadMetadataBuilder_Factory create(
      Provider<AutomatchOptInBuilder> builderProvider) {
    return new LeadMetadataBuilder_Factory(builderProvider);
  }

  public static LeadMetadataBuilder newInstance(AutomatchOptInBuilder builder) {
    return new LeadMetadataBuilder(builder);
  }
}

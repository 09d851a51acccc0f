/*
 * Creates the LeadMetadataBuilder by passing a resolved AutomatchOptInBuilder to
 * EmailModule.provideLeadMetadataBuilder. The metadata builder is then consumed by
 * EmailModule_ProvideBodyBuilderFactory when the RequestBodyBuilder is assembled.
 */
package com.welnezo.contact.email;

import com.welnezo.contact.automatch.provider.AutomatchOptInBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailModule_ProvideLeadMetadataBuilderFactory implements Factory<LeadMetadataBuilder> {
  public final EmailModule module;

  public final Provider<AutomatchOptInBuilder> builderProvider;

  public EmailModule_ProvideLeadMetadataBuilderFactory(EmailModule module,
      Provider<AutomatchOptInBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LeadMetadataBuilder get() {
    // The opt-in builder is resolved fresh on every call, so each metadata builder gets whatever
    // instance its provider hands out at that moment.
    return provideLeadMetadataBuilder(module, builderProvider.get());
  }

  public static EmailModule_ProvideLeadMetadataBuilderFactory create(EmailModule module,
      Provider<AutomatchOptInBuilder> builderProvider) {
    return new EmailModule_ProvideLeadMetadataBuilderFactory(module, builderProvider);
  }

  public static LeadMetadataBuilder provideLeadMetadataBuilder(EmailModule instance,
      AutomatchOptInBuilder builder) {
    // The module method's result must be non-null; otherwise a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideLeadMetadataBuilder(builder));
  }
}

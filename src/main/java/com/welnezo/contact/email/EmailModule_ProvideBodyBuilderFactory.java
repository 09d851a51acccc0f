/*
 * Builds the RequestBodyBuilder through EmailModule.provideBodyBuilder. It uses an Android
 * Context, the As24Locale and a LeadMetadataBuilder, which comes from
 * EmailModule_ProvideLeadMetadataBuilderFactory. The finished RequestBodyBuilder is one of the
 * inputs of EmailModule_ProvideContactMailStrategyFactory. That gives a chain from
 * AutomatchOptInBuilder, to lead metadata, to the request body builder, to the mail strategy.
 */
package com.welnezo.contact.email;

import android.content.Context;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailModule_ProvideBodyBuilderFactory implements Factory<RequestBodyBuilder> {
  public final EmailModule module;

  public final Provider<Context> contextProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<LeadMetadataBuilder> builderProvider;

  public EmailModule_ProvideBodyBuilderFactory(EmailModule module,
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider,
      Provider<LeadMetadataBuilder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public RequestBodyBuilder get() {
    // Context, locale and metadata builder are resolved in that order on each call. The module
    // method then receives all three, with no caching in between.
    return provideBodyBuilder(module, contextProvider.get(), localeProvider.get(), builderProvider.get());
  }

  public static EmailModule_ProvideBodyBuilderFactory create(EmailModule module,
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider,
      Provider<LeadMetadataBuilder> builderProvider) {
    return new EmailModule_ProvideBodyBuilderFactory(module, contextProvider, localeProvider, builderProvider);
  }

  public static RequestBodyBuilder provideBodyBuilder(EmailModule instance, Context context,
      As24Locale locale, LeadMetadataBuilder builder) {
    // The module method's result is checked for null, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBodyBuilder(context, locale, builder));
  }
}

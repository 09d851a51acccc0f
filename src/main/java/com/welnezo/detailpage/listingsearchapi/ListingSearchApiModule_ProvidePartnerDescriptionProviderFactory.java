/*
 * Supplies a PartnerDescriptionProvider by passing the Context from contextProvider to the
 * module's `providePartnerDescriptionProvider` each time `get()` runs. The module instance is
 * fixed at construction and shared by all calls.
 */
package com.welnezo.detailpage.listingsearchapi;

import android.content.Context;

import com.welnezo.detailpage.adapter.buywithconfidence.PartnerDescriptionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingSearchApiModule_ProvidePartnerDescriptionProviderFactory implements Factory<PartnerDescriptionProvider> {
  public final ListingSearchApiModule module;

  public final Provider<Context> contextProvider;

  public ListingSearchApiModule_ProvidePartnerDescriptionProviderFactory(
      ListingSearchApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PartnerDescriptionProvider get() {
    return providePartnerDescriptionProvider(module, contextProvider.get());
  }

  public static ListingSearchApiModule_ProvidePartnerDescriptionProviderFactory create(
      ListingSearchApiModule module, Provider<Context> contextProvider) {
    return new ListingSearchApiModule_ProvidePartnerDescriptionProviderFactory(module, contextProvider);
  }

  public static PartnerDescriptionProvider providePartnerDescriptionProvider(
      ListingSearchApiModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // whoever injects the PartnerDescriptionProvider.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerDescriptionProvider(context));
  }
}

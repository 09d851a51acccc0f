/*
 * Dagger factory that maps ListingLeadDetailsResolverImpl to its ListingLeadDetailsResolver
 * interface through LmsModule.provideListingLeadDetailsResolver. get() gets the impl from
 * impProvider, passes it to the module method and returns the result after a null check. create()
 * and the constructor only store the module and the provider.
 */
package com.welnezo.shared.impl.di;

import com.welnezo.lead_form.shared.api.leads.ListingLeadDetailsResolver;
import com.welnezo.lead_form.shared.api.leads.ListingLeadDetailsResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LmsModule_ProvideListingLeadDetailsResolverFactory implements Factory<ListingLeadDetailsResolver> {
  public final LmsModule module;

  /**
   * Supplies the concrete resolver, which is not requested until get() runs, so building the
   * factory does no work.
   */
  public final Provider<ListingLeadDetailsResolverImpl> impProvider;

  public LmsModule_ProvideListingLeadDetailsResolverFactory(LmsModule module,
      Provider<ListingLeadDetailsResolverImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public ListingLeadDetailsResolver get() {
    return provideListingLeadDetailsResolver(module, impProvider.get());
  }

  public static LmsModule_ProvideListingLeadDetailsResolverFactory create(LmsModule module,
      Provider<ListingLeadDetailsResolverImpl> impProvider) {
    return new LmsModule_ProvideListingLeadDetailsResolverFactory(module, impProvider);
  }

  public static ListingLeadDetailsResolver provideListingLeadDetailsResolver(LmsModule instance,
      ListingLeadDetailsResolverImpl imp) {
    return Preconditions.checkNotNullFromProvides(instance.provideListingLeadDetailsResolver(imp));
  }
}

/*
 * Dagger factory that binds ListingLeadExtraDataRepositoryImpl to the
 * ListingLeadExtraDataRepository interface through
 * LmsModule.provideListingLeadExtraDataRepository. Each get() resolves the impl from impProvider,
 * hands it to the module and returns the module's result.
 */
package com.welnezo.shared.impl.di;

import com.welnezo.lead_form.shared.api.leads.ListingLeadExtraDataRepository;
import com.welnezo.lead_form.shared.api.leads.ListingLeadExtraDataRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LmsModule_ProvideListingLeadExtraDataRepositoryFactory implements Factory<ListingLeadExtraDataRepository> {
  public final LmsModule module;

  public final Provider<ListingLeadExtraDataRepositoryImpl> impProvider;

  public LmsModule_ProvideListingLeadExtraDataRepositoryFactory(LmsModule module,
      Provider<ListingLeadExtraDataRepositoryImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public ListingLeadExtraDataRepository get() {
    // The module and the impl provider are read from fields that are set once in the constructor.
    return provideListingLeadExtraDataRepository(module, impProvider.get());
  }

  public static LmsModule_ProvideListingLeadExtraDataRepositoryFactory create(LmsModule module,
      Provider<ListingLeadExtraDataRepositoryImpl> impProvider) {
    return new LmsModule_ProvideListingLeadExtraDataRepositoryFactory(module, impProvider);
  }

  /**
   * Static entry point that needs no factory instance; it throws a NullPointerException if the
   * module method returns null rather than passing null on.
   */
  public static ListingLeadExtraDataRepository provideListingLeadExtraDataRepository(LmsModule instance,
      ListingLeadExtraDataRepositoryImpl imp) {
    return Preconditions.checkNotNullFromProvides(instance.provideListingLeadExtraDataRepository(imp));
  }
}

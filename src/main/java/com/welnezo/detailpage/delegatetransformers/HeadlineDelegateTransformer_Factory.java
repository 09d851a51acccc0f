/*
 * Creates HeadlineDelegateTransformer objects from four providers: sorting order, contact data
 * transformer, address formatter and listing headline builder. These are stored once as final
 * fields. Each get() resolves them in that order, and newInstance hands the results to the
 * transformer's constructor. The headline transformer therefore draws on contact data, address
 * formatting and headline building, all chosen by whichever bindings feed these providers.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.vehicle.ListingHeadlineBuilder;
import com.welnezo.detailpage.transformers.ContactDataTransformer;
import com.welnezo.utils.formatters.AddressFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeadlineDelegateTransformer_Factory implements Factory<HeadlineDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<ContactDataTransformer> contactDataTransformerProvider;

  public final Provider<AddressFormatter> addressFormatterProvider;

  public final Provider<ListingHeadlineBuilder> listingHeadlineBuilderProvider;

  public HeadlineDelegateTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ListingHeadlineBuilder> listingHeadlineBuilderProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.contactDataTransformerProvider = contactDataTransformerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.listingHeadlineBuilderProvider = listingHeadlineBuilderProvider;
  }

  public static HeadlineDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ListingHeadlineBuilder> listingHeadlineBuilderProvider) {
    return new HeadlineDelegateTransformer_Factory(sortingOrderProvider, contactDataTransformerProvider, addressFormatterProvider, listingHeadlineBuilderProvider);
  }

  /**
   * Allows building the transformer from plain instances; the four arguments follow the
   * transformer's constructor order.
   */
  public static HeadlineDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, ContactDataTransformer contactDataTransformer,
      AddressFormatter addressFormatter, ListingHeadlineBuilder listingHeadlineBuilder) {
    return new HeadlineDelegateTransformer(sortingOrderProvider, contactDataTransformer, addressFormatter, listingHeadlineBuilder);
  }

  @Override
  public HeadlineDelegateTransformer get() {
    // Providers are resolved left to right on each call, so a failure in the address formatter
    // provider, for example, happens after the first two have already been asked for values.
    return newInstance(sortingOrderProvider.get(), contactDataTransformerProvider.get(), addressFormatterProvider.get(), listingHeadlineBuilderProvider.get());
  }
}

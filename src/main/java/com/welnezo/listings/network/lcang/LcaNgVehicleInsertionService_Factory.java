/*
 * Creates LcaNgVehicleInsertionService objects for Dagger from five providers: the listing
 * service, the payload and response-item converters, the email verification feature and the
 * address validator. create() stores the providers, get() resolves them in constructor order, and
 * newInstance() calls the constructor. Each get() builds a new service. Whether those
 * collaborators are reused across services is decided by the providers supplied, not by this
 * class.
 */
package com.welnezo.listings.network.lcang;

import com.welnezo.emailverification.EmailVerificationFeature;
import com.welnezo.lcang.network.ListingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LcaNgVehicleInsertionService_Factory implements Factory<LcaNgVehicleInsertionService> {
  /**
   * Held only so it can be resolved inside get(). The converter and validator providers can
   * themselves be factories from this package, such as InsertionResponseItemConverter_Factory and
   * ListingAddressValidator_Factory, so one get() here may build those objects too.
   */
  public final Provider<ListingService> listingServiceProvider;

  public final Provider<ListingPayloadConverter> listingPayloadConverterProvider;

  public final Provider<InsertionResponseItemConverter> insertionResponseItemConverterProvider;

  public final Provider<EmailVerificationFeature> emailVerificationFeatureProvider;

  public final Provider<ListingAddressValidator> listingAddressValidatorProvider;

  public LcaNgVehicleInsertionService_Factory(Provider<ListingService> listingServiceProvider,
      Provider<ListingPayloadConverter> listingPayloadConverterProvider,
      Provider<InsertionResponseItemConverter> insertionResponseItemConverterProvider,
      Provider<EmailVerificationFeature> emailVerificationFeatureProvider,
      Provider<ListingAddressValidator> listingAddressValidatorProvider) {
    this.listingServiceProvider = listingServiceProvider;
    this.listingPayloadConverterProvider = listingPayloadConverterProvider;
    this.insertionResponseItemConverterProvider = insertionResponseItemConverterProvider;
    this.emailVerificationFeatureProvider = emailVerificationFeatureProvider;
    this.listingAddressValidatorProvider = listingAddressValidatorProvider;
  }

  @Override
  public LcaNgVehicleInsertionService get() {
    // All five providers are resolved on every call, in the order the constructor takes them. An
    // exception from any one of them stops construction before the service exists.
    return newInstance(listingServiceProvider.get(), listingPayloadConverterProvider.get(), insertionResponseItemConverterProvider.get(), emailVerificationFeatureProvider.get(), listingAddressValidatorProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static LcaNgVehicleInsertionService_Factory create(
      Provider<ListingService> listingServiceProvider,
      Provider<ListingPayloadConverter> listingPayloadConverterProvider,
      Provider<InsertionResponseItemConverter> insertionResponseItemConverterProvider,
      Provider<EmailVerificationFeature> emailVerificationFeatureProvider,
      Provider<ListingAddressValidator> listingAddressValidatorProvider) {
    return new LcaNgVehicleInsertionService_Factory(listingServiceProvider, listingPayloadConverterProvider, insertionResponseItemConverterProvider, emailVerificationFeatureProvider, listingAddressValidatorProvider);
  }

  /**
   * Shared by get() and by direct callers. It passes its arguments straight to the constructor
   * without checks.
   */
  public static LcaNgVehicleInsertionService newInstance(ListingService listingService,
      ListingPayloadConverter listingPayloadConverter,
      InsertionResponseItemConverter insertionResponseItemConverter,
      EmailVerificationFeature emailVerificationFeature,
      ListingAddressValidator listingAddressValidator) {
    return new LcaNgVehicleInsertionService(listingService, listingPayloadConverter, insertionResponseItemConverter, emailVerificationFeature, listingAddressValidator);
  }
}

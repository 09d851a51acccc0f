/*
 * Dagger-style factory that builds an OfferParameterProvider from a VehicleSearchParameterManager.
 * Each get() takes a manager from the stored provider and passes it to newInstance, so every call
 * yields a new OfferParameterProvider.
 */
package com.welnezo.listings.insertion.offercategory.offer;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferParameterProvider_Factory implements Factory<OfferParameterProvider> {
 public final Provider<VehicleSearchParameterManager> managerProvider;

 public OfferParameterProvider_Factory(Provider<VehicleSearchParameterManager> managerProvider) {
  this.managerProvider = managerProvider;
 }

 @Override
 public OfferParameterProvider get() {
  return newInstance(managerProvider.get());
 }

 public static OfferParameterProvider_Factory create(
     Provider<VehicleSearchParameterManager> managerProvider) {
  return new OfferParameterProvider_Factory(managerProvider);
 }

 /**
  * Lets callers build one directly from a manager they already hold, bypassing the provider.
  */
 public static OfferParameterProvider newInstance(VehicleSearchParameterManager manager) {
  return new OfferParameterProvider(manager);
 }
}

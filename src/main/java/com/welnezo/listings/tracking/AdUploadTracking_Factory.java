/*
 * Builds AdUploadTracking objects for dependency injection. create stores three providers. Each
 * get() call asks every provider for a value and hands the three values to newInstance, which
 * calls the constructor directly. Because newInstance always uses new, each get() returns a
 * distinct AdUploadTracking; whether the injected dependencies are shared depends on what the
 * providers return.
 */
package com.welnezo.listings.tracking;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdUploadTracking_Factory implements Factory<AdUploadTracking> {
  public final Provider<UserAccountManager> userAccountManagerProvider;
  public final Provider<EventDispatcher> eventDispatcherProvider;
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public AdUploadTracking_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public AdUploadTracking get() {
    // Provider values are fetched at this moment, not when the factory is built, so the factory
    // can exist before its dependencies are ready. The argument order must match the constructor's
    // parameter order.
    return newInstance(userAccountManagerProvider.get(), eventDispatcherProvider.get(), vehicleSearchParameterManagerProvider.get());
  }

  public static AdUploadTracking_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new AdUploadTracking_Factory(userAccountManagerProvider, eventDispatcherProvider, vehicleSearchParameterManagerProvider);
  }

  public static AdUploadTracking newInstance(UserAccountManager userAccountManager,
      EventDispatcher eventDispatcher,
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new AdUploadTracking(userAccountManager, eventDispatcher, vehicleSearchParameterManager);
  }
}

/*
 * Creates UpdateVehicleDetailAction instances for Dagger from five dependencies, led by a
 * ListingSearchDetailLoader and ending with a DispatcherProvider. Each dependency has its own
 * provider field, set by the constructor or by create. get resolves all five in a fixed order and
 * hands them to newInstance, which passes them positionally to the action's constructor.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.inactive.ForceInactiveListingToggle;
import com.welnezo.detailpage.inactive.InactiveContentLoader;
import com.welnezo.detailpage.listingsearchapi.ListingSearchDetailLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateVehicleDetailAction_Factory implements Factory<UpdateVehicleDetailAction> {
  public final Provider<ListingSearchDetailLoader> loaderProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<InactiveContentLoader> inactiveLoaderProvider;

  public final Provider<ForceInactiveListingToggle> toggleProvider;

  /**
   * Despite its name, this field is a Dagger Provider wrapping a DispatcherProvider. get unwraps
   * it once, so the action receives the DispatcherProvider itself.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public UpdateVehicleDetailAction_Factory(Provider<ListingSearchDetailLoader> loaderProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<InactiveContentLoader> inactiveLoaderProvider,
      Provider<ForceInactiveListingToggle> toggleProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.loaderProvider = loaderProvider;
    this.reporterProvider = reporterProvider;
    this.inactiveLoaderProvider = inactiveLoaderProvider;
    this.toggleProvider = toggleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateVehicleDetailAction get() {
    // If any provider throws, the providers after it are not resolved and no action is built. The
    // five values must stay in the same order as the constructor parameters.
    return newInstance(loaderProvider.get(), reporterProvider.get(), inactiveLoaderProvider.get(), toggleProvider.get(), dispatcherProvider.get());
  }

  public static UpdateVehicleDetailAction_Factory create(
      Provider<ListingSearchDetailLoader> loaderProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<InactiveContentLoader> inactiveLoaderProvider,
      Provider<ForceInactiveListingToggle> toggleProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UpdateVehicleDetailAction_Factory(loaderProvider, reporterProvider, inactiveLoaderProvider, toggleProvider, dispatcherProvider);
  }

  /**
   * All five parameter types differ, so a reordering mistake shows up as a compile error rather
   * than a silent swap of dependencies.
   */
  public static UpdateVehicleDetailAction newInstance(ListingSearchDetailLoader loader,
      ThrowableReporter reporter, InactiveContentLoader inactiveLoader,
      ForceInactiveListingToggle toggle, DispatcherProvider dispatcherProvider) {
    return new UpdateVehicleDetailAction(loader, reporter, inactiveLoader, toggle, dispatcherProvider);
  }
}

/*
 * Supplies the ListingImpressionHelper<VehicleWidgetItem> binding by resolving a
 * DispatcherProvider and passing it to the matching VehicleWidgetModule method. get() reads the
 * provider first, and then the static helper calls the module and rejects a null result.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetModule_ProvideListingImpressionHelper$widgets_releaseFactory implements Factory<ListingImpressionHelper<VehicleWidgetItem>> {
  private final VehicleWidgetModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public VehicleWidgetModule_ProvideListingImpressionHelper$widgets_releaseFactory(
      VehicleWidgetModule module, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ListingImpressionHelper<VehicleWidgetItem> get() {
    // A fresh DispatcherProvider lookup and module call happen on every get(), and this factory
    // keeps no reference to the helper it returns, so any reuse has to come from the module or the
    // graph.
    return provideListingImpressionHelper$widgets_release(module, dispatcherProvider.get());
  }

  /**
   * Only stores the module and provider; the dispatcher is not resolved until get().
   */
  public static VehicleWidgetModule_ProvideListingImpressionHelper$widgets_releaseFactory create(
      VehicleWidgetModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new VehicleWidgetModule_ProvideListingImpressionHelper$widgets_releaseFactory(module, dispatcherProvider);
  }

  public static ListingImpressionHelper<VehicleWidgetItem> provideListingImpressionHelper$widgets_release(
      VehicleWidgetModule instance, DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException when the module returns null instead of a helper.
    return Preconditions.checkNotNullFromProvides(instance.provideListingImpressionHelper$widgets_release(dispatcherProvider));
  }
}

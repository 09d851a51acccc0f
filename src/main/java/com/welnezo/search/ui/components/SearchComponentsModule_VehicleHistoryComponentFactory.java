/*
 * Supplies the vehicle history search component to Dagger by routing a VehicleHistoryComponent
 * through the module's vehicleHistoryComponent method. Each get() call pulls a dependency from the
 * injected provider and hands it, with the stored module, to the static helper. The result is
 * typed as a Component on Search and SearchDialogEvents, with its two middle type parameters left
 * as wildcards.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.vehiclehistory.VehicleHistoryComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchComponentsModule_VehicleHistoryComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
  // The module whose vehicleHistoryComponent method does the mapping; the same instance is used on
  // every get().
  private final SearchComponentsModule module;

  private final Provider<VehicleHistoryComponent> vehicleHistoryComponentProvider;

  public SearchComponentsModule_VehicleHistoryComponentFactory(SearchComponentsModule module,
      Provider<VehicleHistoryComponent> vehicleHistoryComponentProvider) {
    this.module = module;
    this.vehicleHistoryComponentProvider = vehicleHistoryComponentProvider;
  }

  @Override
  public Component<Search, ?, ?, SearchDialogEvents> get() {
    // The provider is asked on each call, so whether the same VehicleHistoryComponent comes back
    // depends on how that provider is scoped.
    return vehicleHistoryComponent(module, vehicleHistoryComponentProvider.get());
  }

  public static SearchComponentsModule_VehicleHistoryComponentFactory create(
      SearchComponentsModule module,
      Provider<VehicleHistoryComponent> vehicleHistoryComponentProvider) {
    return new SearchComponentsModule_VehicleHistoryComponentFactory(module, vehicleHistoryComponentProvider);
  }

  public static Component<Search, ?, ?, SearchDialogEvents> vehicleHistoryComponent(
      SearchComponentsModule instance, VehicleHistoryComponent vehicleHistoryComponent) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // passed into the object graph.
    return Preconditions.checkNotNullFromProvides(instance.vehicleHistoryComponent(vehicleHistoryComponent));
  }
}

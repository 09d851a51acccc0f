/*
 * Fills SearchResultCountLoader's VehicleListService field through the Dagger 1 binding API.
 * attach resolves the service binding and the As24AsyncTaskLoader members binding, and
 * getDependencies lists both for members injection. injectMembers sets the field before handing
 * the object to supertype for the superclass fields; attach must have run first, or the bindings
 * are null.
 */
package com.welnezo.business.loaders;

import com.welnezo.network.services.vehiclelist.VehicleListService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchResultCountLoader$$InjectAdapter extends Binding<SearchResultCountLoader> {
  private Binding<VehicleListService> vehicleListService;
  private Binding<As24AsyncTaskLoader> supertype;

  public SearchResultCountLoader$$InjectAdapter() {
    // This is a members-only binding: with a null provide key it injects into existing loaders
    // rather than creating them.
    super(null, "members/com.welnezo.business.loaders.SearchResultCountLoader", NOT_SINGLETON, SearchResultCountLoader.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    vehicleListService = (Binding<VehicleListService>) linker.requestBinding("com.welnezo.network.services.vehiclelist.VehicleListService", SearchResultCountLoader.class, getClass().getClassLoader());
    supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", SearchResultCountLoader.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(vehicleListService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SearchResultCountLoader object) {
    object.vehicleListService = vehicleListService.get();
    supertype.injectMembers(object);
  }

}

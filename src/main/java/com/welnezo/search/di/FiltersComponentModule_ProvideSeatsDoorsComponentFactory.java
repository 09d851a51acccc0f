/*
 * Supplies the seats-and-doors FilterComponent through Dagger's Factory interface by calling
 * FiltersComponentModule.provideSeatsDoorsComponent. get passes the stored module to the static
 * helper, and the helper stops a null result from reaching callers.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideSeatsDoorsComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideSeatsDoorsComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // The module is asked again on every call and nothing is cached here, so repeated calls return
    // whatever the module method returns each time.
    return provideSeatsDoorsComponent(module);
  }

  public static FiltersComponentModule_ProvideSeatsDoorsComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideSeatsDoorsComponentFactory(module);
  }

  public static FilterComponent provideSeatsDoorsComponent(FiltersComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // fault surfaces at lookup rather than wherever the component is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatsDoorsComponent());
  }
}

/*
 * Supplies a DataLayerComponent for dependency injection. It takes a UtmParametersComponent from
 * its provider and passes it through the provide method on UtmTrackingModule.INSTANCE. get() asks
 * the provider again on every call, and the static method checks that the module returned a
 * non-null value.
 */
package com.welnezo.tracking.utm.di;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.tracking.utm.UtmParametersComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtmTrackingModule_ProvideUtmParametersComponent$implFactory implements Factory<DataLayerComponent> {
  public final Provider<UtmParametersComponent> componentProvider;

  public UtmTrackingModule_ProvideUtmParametersComponent$implFactory(
      Provider<UtmParametersComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public DataLayerComponent get() {
    return provideUtmParametersComponent$impl(componentProvider.get());
  }

  public static UtmTrackingModule_ProvideUtmParametersComponent$implFactory create(
      Provider<UtmParametersComponent> componentProvider) {
    return new UtmTrackingModule_ProvideUtmParametersComponent$implFactory(componentProvider);
  }

  public static DataLayerComponent provideUtmParametersComponent$impl(UtmParametersComponent component) {
    // checkNotNullFromProvides throws if the module method returns null, so a null component never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(UtmTrackingModule.INSTANCE.provideUtmParametersComponent$impl(component));
  }
}

/*
 * Turns a set of VehicleWidgetConfiguration values into a Set<Widget> for the home widgets by
 * delegating to VehicleWidgetModule.provideConfigurableHomeWidgets. get() resolves the
 * configurations, view-model factory, presenter factory and favourite state provider in that
 * order. It then calls the module method through the static helper, which rejects a null result.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.widgets.contract.Widget;
import com.welnezo.widgets.vehicle.VehicleWidgetModule.PresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetModule_ProvideConfigurableHomeWidgetsFactory implements Factory<Set<Widget>> {
  /**
   * Module instance supplied by the graph; the provides method is an instance method, so a null
   * module fails with NullPointerException on the first get().
   */
  private final VehicleWidgetModule module;

  private final Provider<Set<VehicleWidgetConfiguration>> configurationsProvider;

  private final Provider<VmInjectionFactory<VehicleWidgetViewModel>> viewModelFactoryProvider;

  private final Provider<PresenterFactory> presenterFactoryProvider;

  private final Provider<FavouriteStateProvider> favouriteStateProvider;

  public VehicleWidgetModule_ProvideConfigurableHomeWidgetsFactory(VehicleWidgetModule module,
      Provider<Set<VehicleWidgetConfiguration>> configurationsProvider,
      Provider<VmInjectionFactory<VehicleWidgetViewModel>> viewModelFactoryProvider,
      Provider<PresenterFactory> presenterFactoryProvider,
      Provider<FavouriteStateProvider> favouriteStateProvider) {
    this.module = module;
    this.configurationsProvider = configurationsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.favouriteStateProvider = favouriteStateProvider;
  }

  @Override
  public Set<Widget> get() {
    // Every call resolves all four providers afresh and asks the module again, so this factory
    // caches no widget set of its own.
    return provideConfigurableHomeWidgets(module, configurationsProvider.get(), viewModelFactoryProvider.get(), presenterFactoryProvider.get(), favouriteStateProvider.get());
  }

  /**
   * Only stores its arguments; none of the providers is called here.
   */
  public static VehicleWidgetModule_ProvideConfigurableHomeWidgetsFactory create(
      VehicleWidgetModule module,
      Provider<Set<VehicleWidgetConfiguration>> configurationsProvider,
      Provider<VmInjectionFactory<VehicleWidgetViewModel>> viewModelFactoryProvider,
      Provider<PresenterFactory> presenterFactoryProvider,
      Provider<FavouriteStateProvider> favouriteStateProvider) {
    return new VehicleWidgetModule_ProvideConfigurableHomeWidgetsFactory(module, configurationsProvider, viewModelFactoryProvider, presenterFactoryProvider, favouriteStateProvider);
  }

  public static Set<Widget> provideConfigurableHomeWidgets(VehicleWidgetModule instance,
      Set<VehicleWidgetConfiguration> configurations,
      VmInjectionFactory<VehicleWidgetViewModel> viewModelFactory,
      PresenterFactory presenterFactory, FavouriteStateProvider favouriteStateProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of the set never receive null; an empty set passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurableHomeWidgets(configurations, viewModelFactory, presenterFactory, favouriteStateProvider));
  }
}

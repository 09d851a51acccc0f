/*
 * Supplies Dagger with a ColorUpholsteryViewModelFactory built from four VmInjectionFactory
 * instances, one each for the combined color and upholstery filter screen view model and for the
 * exterior color, interior color and upholstery subscreen view models. The four providers are held
 * in fields, resolved together on every get call and passed by position to newInstance, which
 * calls the ColorUpholsteryViewModelFactory constructor. create is a static shortcut for the
 * constructor, so the order of the four providers must match the constructor and newInstance
 * parameters exactly.
 */
package com.welnezo.search.ui.screens.colorupholstery;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenViewModel;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenViewModel;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenViewModel;
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument"
})
public final class ColorUpholsteryViewModelFactory_Factory implements Factory<ColorUpholsteryViewModelFactory> {
  // Provider for the VmInjectionFactory of the top-level color and upholstery screen view model;
  // it is the first argument everywhere in this class.
  public final Provider<VmInjectionFactory<ColorUpholsteryFilterScreenViewModel>> filterScreenViewModelProvider;

  public final Provider<VmInjectionFactory<ExteriorColorFilterScreenViewModel>> exteriorColorViewModelProvider;

  public final Provider<VmInjectionFactory<InteriorColorFilterScreenViewModel>> interiorColorViewModelProvider;

  public final Provider<VmInjectionFactory<UpholsteryFilterScreenViewModel>> upholsteryViewModelProvider;

  // Only stores the providers; nothing is resolved until get runs, so a binding that cannot yet be
  // satisfied does not fail here.
  public ColorUpholsteryViewModelFactory_Factory(
      Provider<VmInjectionFactory<ColorUpholsteryFilterScreenViewModel>> filterScreenViewModelProvider,
      Provider<VmInjectionFactory<ExteriorColorFilterScreenViewModel>> exteriorColorViewModelProvider,
      Provider<VmInjectionFactory<InteriorColorFilterScreenViewModel>> interiorColorViewModelProvider,
      Provider<VmInjectionFactory<UpholsteryFilterScreenViewModel>> upholsteryViewModelProvider) {
    this.filterScreenViewModelProvider = filterScreenViewModelProvider;
    this.exteriorColorViewModelProvider = exteriorColorViewModelProvider;
    this.interiorColorViewModelProvider = interiorColorViewModelProvider;
    this.upholsteryViewModelProvider = upholsteryViewModelProvider;
  }

  @Override
  public ColorUpholsteryViewModelFactory get() {
    // All four arguments share the VmInjectionFactory wrapper and differ only in the type
    // argument, so the generic types stop them from being swapped at compile time; the order here
    // follows the newInstance signature.
    return newInstance(filterScreenViewModelProvider.get(), exteriorColorViewModelProvider.get(), interiorColorViewModelProvider.get(), upholsteryViewModelProvider.get());
  }

  public static ColorUpholsteryViewModelFactory_Factory create(
      Provider<VmInjectionFactory<ColorUpholsteryFilterScreenViewModel>> filterScreenViewModelProvider,
      Provider<VmInjectionFactory<ExteriorColorFilterScreenViewModel>> exteriorColorViewModelProvider,
      Provider<VmInjectionFactory<InteriorColorFilterScreenViewModel>> interiorColorViewModelProvider,
      Provider<VmInjectionFactory<UpholsteryFilterScreenViewModel>> upholsteryViewModelProvider) {
    return new ColorUpholsteryViewModelFactory_Factory(filterScreenViewModelProvider, exteriorColorViewModelProvider, interiorColorViewModelProvider, upholsteryViewModelProvider);
  }

  public static ColorUpholsteryViewModelFactory newInstance(
      VmInjectionFactory<ColorUpholsteryFilterScreenViewModel> filterScreenViewModel,
      VmInjectionFactory<ExteriorColorFilterScreenViewModel> exteriorColorViewModel,
      VmInjectionFactory<InteriorColorFilterScreenViewModel> interiorColorViewModel,
      VmInjectionFactory<UpholsteryFilterScreenViewModel> upholsteryViewModel) {
    return new ColorUpholsteryViewModelFactory(filterScreenViewModel, exteriorColorViewModel, interiorColorViewModel, upholsteryViewModel);
  }
}

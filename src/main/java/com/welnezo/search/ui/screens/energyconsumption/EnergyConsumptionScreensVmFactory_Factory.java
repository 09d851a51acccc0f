/*
 * Assembles an EnergyConsumptionScreensVmFactory for Dagger from three VmInjectionFactory
 * providers. There is one provider per view model type: the main filter screen, the emission class
 * subscreen and the environmental badge subscreen. Providers are stored at construction and
 * resolved only in get(). get() forwards the three resolved factories to newInstance and from
 * there to the EnergyConsumptionScreensVmFactory constructor, and create mirrors the constructor
 * for static access.
 */
package com.welnezo.search.ui.screens.energyconsumption;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenViewModel;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenViewModel;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnergyConsumptionScreensVmFactory_Factory implements Factory<EnergyConsumptionScreensVmFactory> {
  /**
   * Each field's type parameter ties it to exactly one view model class, so mixing up the three is
   * a compile error.
   */
  public final Provider<VmInjectionFactory<EnergyConsumptionFilterScreenViewModel>> filterScreenViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<EmissionClassFilterScreenViewModel>> emissionClassFactoryProvider;

  public final Provider<VmInjectionFactory<EnvironmentalBadgeFilterScreenViewModel>> environmentalBadgeFactoryProvider;

  public EnergyConsumptionScreensVmFactory_Factory(
      Provider<VmInjectionFactory<EnergyConsumptionFilterScreenViewModel>> filterScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<EmissionClassFilterScreenViewModel>> emissionClassFactoryProvider,
      Provider<VmInjectionFactory<EnvironmentalBadgeFilterScreenViewModel>> environmentalBadgeFactoryProvider) {
    this.filterScreenViewModelFactoryProvider = filterScreenViewModelFactoryProvider;
    this.emissionClassFactoryProvider = emissionClassFactoryProvider;
    this.environmentalBadgeFactoryProvider = environmentalBadgeFactoryProvider;
  }

  /**
   * Each call produces a new EnergyConsumptionScreensVmFactory that wraps whatever the three
   * providers return at that time.
   */
  @Override
  public EnergyConsumptionScreensVmFactory get() {
    return newInstance(filterScreenViewModelFactoryProvider.get(), emissionClassFactoryProvider.get(), environmentalBadgeFactoryProvider.get());
  }

  public static EnergyConsumptionScreensVmFactory_Factory create(
      Provider<VmInjectionFactory<EnergyConsumptionFilterScreenViewModel>> filterScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<EmissionClassFilterScreenViewModel>> emissionClassFactoryProvider,
      Provider<VmInjectionFactory<EnvironmentalBadgeFilterScreenViewModel>> environmentalBadgeFactoryProvider) {
    return new EnergyConsumptionScreensVmFactory_Factory(filterScreenViewModelFactoryProvider, emissionClassFactoryProvider, environmentalBadgeFactoryProvider);
  }

  /**
   * Takes already resolved factories in the order main screen, emission class, environmental
   * badge, and passes them unchanged to the constructor.
   */
  public static EnergyConsumptionScreensVmFactory newInstance(
      VmInjectionFactory<EnergyConsumptionFilterScreenViewModel> filterScreenViewModelFactory,
      VmInjectionFactory<EmissionClassFilterScreenViewModel> emissionClassFactory,
      VmInjectionFactory<EnvironmentalBadgeFilterScreenViewModel> environmentalBadgeFactory) {
    return new EnergyConsumptionScreensVmFactory(filterScreenViewModelFactory, emissionClassFactory, environmentalBadgeFactory);
  }
}

/*
 * Produces MakeModelScreensVmFactory objects, each holding five VmInjectionFactory instances: one
 * for the make-model-variant main screen view model and one each for the make, model, variant and
 * model drilldown screen view models. The providers are stored at construction, and every get()
 * call resolves all five and passes them to newInstance in the same order that the constructor
 * declares them.
 */
package com.welnezo.search.ui.screens.makemodel;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeModelScreensVmFactory_Factory implements Factory<MakeModelScreensVmFactory> {
  /**
   * Yields the VmInjectionFactory for MakeModelVariantScreenViewModel, which is passed as the
   * first constructor argument.
   */
  public final Provider<VmInjectionFactory<MakeModelVariantScreenViewModel>> mainScreenVmFactoryProvider;

  public final Provider<VmInjectionFactory<MakeFilterScreenViewModel>> makeFilterVmFactoryProvider;

  public final Provider<VmInjectionFactory<ModelFilterScreenViewModel>> modelFilterVmFactoryProvider;

  public final Provider<VmInjectionFactory<VariantFilterScreenViewModel>> variantFilterVmFactoryProvider;

  /**
   * Yields the drilldown screen's factory, which is passed as the last constructor argument.
   */
  public final Provider<VmInjectionFactory<ModelDrilldownScreenViewModel>> modelDrilldownVmFactoryProvider;

  public MakeModelScreensVmFactory_Factory(
      Provider<VmInjectionFactory<MakeModelVariantScreenViewModel>> mainScreenVmFactoryProvider,
      Provider<VmInjectionFactory<MakeFilterScreenViewModel>> makeFilterVmFactoryProvider,
      Provider<VmInjectionFactory<ModelFilterScreenViewModel>> modelFilterVmFactoryProvider,
      Provider<VmInjectionFactory<VariantFilterScreenViewModel>> variantFilterVmFactoryProvider,
      Provider<VmInjectionFactory<ModelDrilldownScreenViewModel>> modelDrilldownVmFactoryProvider) {
    this.mainScreenVmFactoryProvider = mainScreenVmFactoryProvider;
    this.makeFilterVmFactoryProvider = makeFilterVmFactoryProvider;
    this.modelFilterVmFactoryProvider = modelFilterVmFactoryProvider;
    this.variantFilterVmFactoryProvider = variantFilterVmFactoryProvider;
    this.modelDrilldownVmFactoryProvider = modelDrilldownVmFactoryProvider;
  }

  @Override
  public MakeModelScreensVmFactory get() {
    // Each call resolves the five providers again and builds a new MakeModelScreensVmFactory with
    // new, so two calls return two distinct objects even if the providers return the same
    // instances.
    return newInstance(mainScreenVmFactoryProvider.get(), makeFilterVmFactoryProvider.get(), modelFilterVmFactoryProvider.get(), variantFilterVmFactoryProvider.get(), modelDrilldownVmFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static MakeModelScreensVmFactory_Factory create(
      Provider<VmInjectionFactory<MakeModelVariantScreenViewModel>> mainScreenVmFactoryProvider,
      Provider<VmInjectionFactory<MakeFilterScreenViewModel>> makeFilterVmFactoryProvider,
      Provider<VmInjectionFactory<ModelFilterScreenViewModel>> modelFilterVmFactoryProvider,
      Provider<VmInjectionFactory<VariantFilterScreenViewModel>> variantFilterVmFactoryProvider,
      Provider<VmInjectionFactory<ModelDrilldownScreenViewModel>> modelDrilldownVmFactoryProvider) {
    return new MakeModelScreensVmFactory_Factory(mainScreenVmFactoryProvider, makeFilterVmFactoryProvider, modelFilterVmFactoryProvider, variantFilterVmFactoryProvider, modelDrilldownVmFactoryProvider);
  }

  /**
   * Each argument shares the VmInjectionFactory type and differs only by its type argument, so the
   * generic types are what stop two factories from being swapped at compile time.
   */
  public static MakeModelScreensVmFactory newInstance(
      VmInjectionFactory<MakeModelVariantScreenViewModel> mainScreenVmFactory,
      VmInjectionFactory<MakeFilterScreenViewModel> makeFilterVmFactory,
      VmInjectionFactory<ModelFilterScreenViewModel> modelFilterVmFactory,
      VmInjectionFactory<VariantFilterScreenViewModel> variantFilterVmFactory,
      VmInjectionFactory<ModelDrilldownScreenViewModel> modelDrilldownVmFactory) {
    return new MakeModelScreensVmFactory(mainScreenVmFactory, makeFilterVmFactory, modelFilterVmFactory, variantFilterVmFactory, modelDrilldownVmFactory);
  }
}

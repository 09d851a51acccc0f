/*
 * Assisted-injection delegate that builds a VehicleInputAdapter from three graph-supplied
 * dependencies plus three TypeAware values passed in by the caller. It does not implement Dagger's
 * Factory, because its get method takes arguments. VehicleInputAdapter_Factory_Impl wraps it to
 * expose the VehicleInputAdapter.Factory interface. On each get, the manager, toggle and mapper
 * providers are resolved afresh and passed to newInstance together with the caller's values.
 */
package com.welnezo.search.ui.components.basic.makemodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;
import com.welnezo.search.feature.MultiModelVariantSearchToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleInputAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  private final Provider<MultiModelVariantSearchToguruToggle> toggleProvider;

  private final Provider<DialogModelItemsMapper> mapperProvider;

  public VehicleInputAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider,
      Provider<MultiModelVariantSearchToguruToggle> toggleProvider,
      Provider<DialogModelItemsMapper> mapperProvider) {
    this.managerProvider = managerProvider;
    this.toggleProvider = toggleProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Argument order must line up with newInstance and the constructor: injected values first, then
   * make, model and models. makeAware and modelAware share the type TypeAware<String>, so the
   * compiler cannot catch them being swapped.
   */
  public VehicleInputAdapter get(TypeAware<String> makeAware, TypeAware<String> modelAware,
      TypeAware<List<String>> modelsAware) {
    return newInstance(managerProvider.get(), toggleProvider.get(), mapperProvider.get(), makeAware, modelAware, modelsAware);
  }

  public static VehicleInputAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<MultiModelVariantSearchToguruToggle> toggleProvider,
      Provider<DialogModelItemsMapper> mapperProvider) {
    return new VehicleInputAdapter_Factory(managerProvider, toggleProvider, mapperProvider);
  }

  public static VehicleInputAdapter newInstance(VehicleSearchParameterManager manager,
      MultiModelVariantSearchToguruToggle toggle, DialogModelItemsMapper mapper,
      TypeAware<String> makeAware, TypeAware<String> modelAware,
      TypeAware<List<String>> modelsAware) {
    return new VehicleInputAdapter(manager, toggle, mapper, makeAware, modelAware, modelsAware);
  }
}

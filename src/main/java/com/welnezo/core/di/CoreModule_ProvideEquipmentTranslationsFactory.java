/*
 * Builds EquipmentTranslations from a VehicleSearchParameterManager and a ThrowableReporter via
 * CoreModule.provideEquipmentTranslations. get() resolves both providers and then calls the static
 * helper, which hands the values to the module and refuses a null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.types.EquipmentTranslations;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideEquipmentTranslationsFactory implements Factory<EquipmentTranslations> {
  public final CoreModule module;

  public final Provider<VehicleSearchParameterManager> managerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  /**
   * Only stores its inputs; neither provider is touched until get().
   */
  public CoreModule_ProvideEquipmentTranslationsFactory(CoreModule module,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public EquipmentTranslations get() {
    // The manager is resolved before the reporter, so if managerProvider.get() throws, the
    // reporter is never requested.
    return provideEquipmentTranslations(module, managerProvider.get(), reporterProvider.get());
  }

  public static CoreModule_ProvideEquipmentTranslationsFactory create(CoreModule module,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new CoreModule_ProvideEquipmentTranslationsFactory(module, managerProvider, reporterProvider);
  }

  public static EquipmentTranslations provideEquipmentTranslations(CoreModule instance,
      VehicleSearchParameterManager manager, ThrowableReporter reporter) {
    // The module takes the manager first and the reporter second, matching its parameter order; a
    // null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEquipmentTranslations(manager, reporter));
  }
}

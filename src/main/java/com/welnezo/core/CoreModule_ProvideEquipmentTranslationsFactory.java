/*
 * Builds EquipmentTranslations by giving CoreModule's provideEquipmentTranslations a
 * VehicleSearchParameterManager and a ThrowableReporter, each fetched from its provider. get()
 * gathers both and delegates to the static method, which makes the module call and rejects a null
 * result.
 */
package com.welnezo.core;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.types.EquipmentTranslations;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Singleton scope, but get() below still calls the module every time, so holding one
 * shared instance falls to the code that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideEquipmentTranslationsFactory implements Factory<EquipmentTranslations> {
  private final CoreModule module;

  private final Provider<VehicleSearchParameterManager> managerProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  public CoreModule_ProvideEquipmentTranslationsFactory(CoreModule module,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public EquipmentTranslations get() {
    // Left-to-right evaluation fetches the manager before the reporter.
    return provideEquipmentTranslations(module, managerProvider.get(), reporterProvider.get());
  }

  public static CoreModule_ProvideEquipmentTranslationsFactory create(CoreModule module,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new CoreModule_ProvideEquipmentTranslationsFactory(module, managerProvider, reporterProvider);
  }

  public static EquipmentTranslations provideEquipmentTranslations(CoreModule instance,
      VehicleSearchParameterManager manager, ThrowableReporter reporter) {
    // NullPointerException is thrown if the module returns null, so no null reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEquipmentTranslations(manager, reporter));
  }
}

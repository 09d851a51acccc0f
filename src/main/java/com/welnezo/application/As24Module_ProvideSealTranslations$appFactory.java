/*
 * Supplies SealTranslations by fetching a VehicleSearchParameterManager and a ThrowableReporter
 * from their providers and passing both to the module's provideSealTranslations$app method.
 * create() and the constructor only store the providers, so nothing is resolved until get() runs,
 * and each get() resolves both providers again. The static helper lets a caller that already holds
 * both instances skip the providers.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.types.SealTranslations;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class As24Module_ProvideSealTranslations$appFactory implements Factory<SealTranslations> {
  public final As24Module module;

  public final Provider<VehicleSearchParameterManager> managerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public As24Module_ProvideSealTranslations$appFactory(As24Module module,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SealTranslations get() {
    // Arguments are resolved left to right, manager before reporter, matching the order of the
    // module method's parameters.
    return provideSealTranslations$app(module, managerProvider.get(), reporterProvider.get());
  }

  public static As24Module_ProvideSealTranslations$appFactory create(As24Module module,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new As24Module_ProvideSealTranslations$appFactory(module, managerProvider, reporterProvider);
  }

  public static SealTranslations provideSealTranslations$app(As24Module instance,
      VehicleSearchParameterManager manager, ThrowableReporter reporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSealTranslations$app(manager, reporter));
  }
}

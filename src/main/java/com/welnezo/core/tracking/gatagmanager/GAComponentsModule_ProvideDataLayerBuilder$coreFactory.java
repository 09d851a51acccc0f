/*
 * Supplies the GADataLayerBuilder through GAComponentsModule.provideDataLayerBuilder$core. get()
 * resolves the global components, the ExcludeGlobalComponentsToggle and a ThrowableReporter, and
 * the static helper forwards them together with the module instance. All three dependencies are
 * read once per get(), left to right. Nothing is stored between calls except the providers.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.core.tracking.ExcludeGlobalComponentsToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideDataLayerBuilder$coreFactory implements Factory<GADataLayerBuilder> {
  public final GAComponentsModule module;

  public final Provider<GAGlobalComponents> globalComponentsProvider;

  public final Provider<ExcludeGlobalComponentsToggle> toggleProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public GAComponentsModule_ProvideDataLayerBuilder$coreFactory(GAComponentsModule module,
      Provider<GAGlobalComponents> globalComponentsProvider,
      Provider<ExcludeGlobalComponentsToggle> toggleProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.globalComponentsProvider = globalComponentsProvider;
    this.toggleProvider = toggleProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public GADataLayerBuilder get() {
    // Every call produces a builder from freshly resolved dependencies. This class does not
    // null-check the toggle or the reporter; only the builder that the module returns is checked.
    return provideDataLayerBuilder$core(module, globalComponentsProvider.get(), toggleProvider.get(), reporterProvider.get());
  }

  public static GAComponentsModule_ProvideDataLayerBuilder$coreFactory create(
      GAComponentsModule module, Provider<GAGlobalComponents> globalComponentsProvider,
      Provider<ExcludeGlobalComponentsToggle> toggleProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new GAComponentsModule_ProvideDataLayerBuilder$coreFactory(module, globalComponentsProvider, toggleProvider, reporterProvider);
  }

  public static GADataLayerBuilder provideDataLayerBuilder$core(GAComponentsModule instance,
      GAGlobalComponents globalComponents, ExcludeGlobalComponentsToggle toggle,
      ThrowableReporter reporter) {
    // Guards against a null builder from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLayerBuilder$core(globalComponents, toggle, reporter));
  }
}

/*
 * Supplies a PageDependent from DependentModule.provideToolbarUpdater, which needs both a
 * ToolbarTitleFactory and an OcsTailToggle. get() resolves each from its own provider and passes
 * them with the module to the static method, where the result is null-checked.
 */
package com.welnezo.list;

import com.welnezo.core.ocs.OcsTailToggle;
import com.welnezo.list.viewmodel.PageDependent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependentModule_ProvideToolbarUpdaterFactory implements Factory<PageDependent> {
  public final DependentModule module;

  public final Provider<ToolbarTitleFactory> factoryProvider;

  public final Provider<OcsTailToggle> toggleProvider;

  public DependentModule_ProvideToolbarUpdaterFactory(DependentModule module,
      Provider<ToolbarTitleFactory> factoryProvider, Provider<OcsTailToggle> toggleProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public PageDependent get() {
    // Java evaluates the arguments left to right, so the title factory is fetched before the
    // toggle; both are fetched anew on each call.
    return provideToolbarUpdater(module, factoryProvider.get(), toggleProvider.get());
  }

  public static DependentModule_ProvideToolbarUpdaterFactory create(DependentModule module,
      Provider<ToolbarTitleFactory> factoryProvider, Provider<OcsTailToggle> toggleProvider) {
    return new DependentModule_ProvideToolbarUpdaterFactory(module, factoryProvider, toggleProvider);
  }

  public static PageDependent provideToolbarUpdater(DependentModule instance,
      ToolbarTitleFactory factory, OcsTailToggle toggle) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarUpdater(factory, toggle));
  }
}

/*
 * Turns a DirectSaleXTestToggle into a DeveloperFeature through
 * DirectSalesModule.bindDirectSaleXTestToggle. The result type is DeveloperFeature from the
 * development configuration package rather than ConfiguredFeature. get() resolves the toggle,
 * calls the module and rejects a null result.
 */
package com.welnezo.directsales;

import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_BindDirectSaleXTestToggleFactory implements Factory<DeveloperFeature> {
  private final DirectSalesModule module;

  private final Provider<DirectSaleXTestToggle> toggleProvider;

  public DirectSalesModule_BindDirectSaleXTestToggleFactory(DirectSalesModule module,
      Provider<DirectSaleXTestToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // Calls the toggle provider again on each call; nothing is cached.
    return bindDirectSaleXTestToggle(module, toggleProvider.get());
  }

  public static DirectSalesModule_BindDirectSaleXTestToggleFactory create(DirectSalesModule module,
      Provider<DirectSaleXTestToggle> toggleProvider) {
    return new DirectSalesModule_BindDirectSaleXTestToggleFactory(module, toggleProvider);
  }

  public static DeveloperFeature bindDirectSaleXTestToggle(DirectSalesModule instance,
      DirectSaleXTestToggle toggle) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSaleXTestToggle(toggle));
  }
}

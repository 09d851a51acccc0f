/*
 * Supplies the DeveloperFeature binding: it takes a DirectSaleXTestToggle from its provider and
 * passes it to the module's bindDirectSaleXTestToggle method. get() runs that path on every call
 * and keeps nothing between calls, while create() only wires the module and provider together.
 */
package com.welnezo.directsales.di;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.directsales.DirectSaleXTestToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_BindDirectSaleXTestToggleFactory implements Factory<DeveloperFeature> {
  public final DirectSalesModule module;

  public final Provider<DirectSaleXTestToggle> toggleProvider;

  public DirectSalesModule_BindDirectSaleXTestToggleFactory(DirectSalesModule module,
      Provider<DirectSaleXTestToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The provider is queried again on each get(), so this factory adds no caching of its own.
    return bindDirectSaleXTestToggle(module, toggleProvider.get());
  }

  public static DirectSalesModule_BindDirectSaleXTestToggleFactory create(DirectSalesModule module,
      Provider<DirectSaleXTestToggle> toggleProvider) {
    return new DirectSalesModule_BindDirectSaleXTestToggleFactory(module, toggleProvider);
  }

  public static DeveloperFeature bindDirectSaleXTestToggle(DirectSalesModule instance,
      DirectSaleXTestToggle toggle) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSaleXTestToggle(toggle));
  }
}

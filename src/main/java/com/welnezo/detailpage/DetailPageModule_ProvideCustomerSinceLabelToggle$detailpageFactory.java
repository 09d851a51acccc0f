/*
 * Turns a CustomerSinceLabelToggle into a FeatureToggle binding. get() reads the concrete toggle
 * from toggleProvider, and the static helper passes it to
 * DetailPageModule.provideCustomerSinceLabelToggle$detailpage, null-checking what comes back.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideCustomerSinceLabelToggle$detailpageFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  public final Provider<CustomerSinceLabelToggle> toggleProvider;

  public DetailPageModule_ProvideCustomerSinceLabelToggle$detailpageFactory(DetailPageModule module,
      Provider<CustomerSinceLabelToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Nothing is stored between calls, so a repeated get() repeats both the provider lookup and
    // the module call.
    return provideCustomerSinceLabelToggle$detailpage(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvideCustomerSinceLabelToggle$detailpageFactory create(
      DetailPageModule module, Provider<CustomerSinceLabelToggle> toggleProvider) {
    return new DetailPageModule_ProvideCustomerSinceLabelToggle$detailpageFactory(module, toggleProvider);
  }

  /**
   * Callable without a factory instance; a null return from the module throws a
   * NullPointerException.
   */
  public static FeatureToggle provideCustomerSinceLabelToggle$detailpage(DetailPageModule instance,
      CustomerSinceLabelToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSinceLabelToggle$detailpage(toggle));
  }
}

/*
 * Dagger factory exposing the Experiment returned by the module's
 * provideSellingIngressWidgetABTest method, bound to the module instance given to create().
 */
package com.welnezo.selling_ingress_widget.impl.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellingIngressWidgetModule_ProvideSellingIngressWidgetABTestFactory implements Factory<Experiment> {
  public final SellingIngressWidgetModule module;

  public SellingIngressWidgetModule_ProvideSellingIngressWidgetABTestFactory(
      SellingIngressWidgetModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    // Calls the module method again on each get(); whether the same Experiment comes back depends
    // on the module.
    return provideSellingIngressWidgetABTest(module);
  }

  public static SellingIngressWidgetModule_ProvideSellingIngressWidgetABTestFactory create(
      SellingIngressWidgetModule module) {
    return new SellingIngressWidgetModule_ProvideSellingIngressWidgetABTestFactory(module);
  }

  public static Experiment provideSellingIngressWidgetABTest(SellingIngressWidgetModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSellingIngressWidgetABTest());
  }
}

/*
 * Dagger factory exposing the WidgetEntry returned by the module's
 * providesSellingIngressWidgetEntry method, bound to the module instance given to create().
 */
package com.welnezo.selling_ingress_widget.impl.di;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellingIngressWidgetModule_ProvidesSellingIngressWidgetEntryFactory implements Factory<WidgetEntry> {
  public final SellingIngressWidgetModule module;

  public SellingIngressWidgetModule_ProvidesSellingIngressWidgetEntryFactory(
      SellingIngressWidgetModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    // Calls the module method again on each get(); whether the same WidgetEntry comes back depends
    // on the module.
    return providesSellingIngressWidgetEntry(module);
  }

  public static SellingIngressWidgetModule_ProvidesSellingIngressWidgetEntryFactory create(
      SellingIngressWidgetModule module) {
    return new SellingIngressWidgetModule_ProvidesSellingIngressWidgetEntryFactory(module);
  }

  public static WidgetEntry providesSellingIngressWidgetEntry(SellingIngressWidgetModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesSellingIngressWidgetEntry());
  }
}

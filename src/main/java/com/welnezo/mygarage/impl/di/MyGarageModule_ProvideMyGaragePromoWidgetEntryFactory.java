/*
 * Exposes the WidgetEntry made by MyGarageModule: get() and the static method both call the
 * module's provideMyGaragePromoWidgetEntry with no other inputs.
 */
package com.welnezo.mygarage.impl.di;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGarageModule_ProvideMyGaragePromoWidgetEntryFactory implements Factory<WidgetEntry> {
  public final MyGarageModule module;

  public MyGarageModule_ProvideMyGaragePromoWidgetEntryFactory(MyGarageModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    return provideMyGaragePromoWidgetEntry(module);
  }

  public static MyGarageModule_ProvideMyGaragePromoWidgetEntryFactory create(MyGarageModule module) {
    return new MyGarageModule_ProvideMyGaragePromoWidgetEntryFactory(module);
  }

  public static WidgetEntry provideMyGaragePromoWidgetEntry(MyGarageModule instance) {
    // A null entry from the module raises a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGaragePromoWidgetEntry());
  }
}

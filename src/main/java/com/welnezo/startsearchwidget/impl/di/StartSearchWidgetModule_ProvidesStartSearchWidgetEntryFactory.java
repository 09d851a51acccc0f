/*
 * Supplies a WidgetEntry by calling StartSearchWidgetModule's entry method on every get, with no
 * other dependencies. The result is whatever object the module returns; this factory keeps no
 * reference to it.
 */
package com.welnezo.startsearchwidget.impl.di;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StartSearchWidgetModule_ProvidesStartSearchWidgetEntryFactory implements Factory<WidgetEntry> {
  public final StartSearchWidgetModule module;

  public StartSearchWidgetModule_ProvidesStartSearchWidgetEntryFactory(
      StartSearchWidgetModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    return providesStartSearchWidgetEntry(module);
  }

  public static StartSearchWidgetModule_ProvidesStartSearchWidgetEntryFactory create(
      StartSearchWidgetModule module) {
    return new StartSearchWidgetModule_ProvidesStartSearchWidgetEntryFactory(module);
  }

  public static WidgetEntry providesStartSearchWidgetEntry(StartSearchWidgetModule instance) {
    // A null returned by the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesStartSearchWidgetEntry());
  }
}

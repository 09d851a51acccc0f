/*
 * Exposes the last search widget entry from LastSearchV2Module to Dagger. get() asks the module on
 * every call, and this class caches nothing.
 */
package com.welnezo.lastsearch.widget.v2;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastSearchV2Module_ProvidesLastSearchWidgetEntryFactory implements Factory<WidgetEntry> {
  public final LastSearchV2Module module;

  public LastSearchV2Module_ProvidesLastSearchWidgetEntryFactory(LastSearchV2Module module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    return providesLastSearchWidgetEntry(module);
  }

  public static LastSearchV2Module_ProvidesLastSearchWidgetEntryFactory create(
      LastSearchV2Module module) {
    return new LastSearchV2Module_ProvidesLastSearchWidgetEntryFactory(module);
  }

  public static WidgetEntry providesLastSearchWidgetEntry(LastSearchV2Module instance) {
    // A null from the module raises a NullPointerException here instead of letting null spread
    // into the widget graph.
    return Preconditions.checkNotNullFromProvides(instance.providesLastSearchWidgetEntry());
  }
}

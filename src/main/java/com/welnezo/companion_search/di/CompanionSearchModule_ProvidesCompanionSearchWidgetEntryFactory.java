/*
 * Supplies the WidgetEntry binding without any inputs: get() only passes the held module to the
 * static helper, which calls providesCompanionSearchWidgetEntry each time it runs.
 */
package com.welnezo.companion_search.di;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanionSearchModule_ProvidesCompanionSearchWidgetEntryFactory implements Factory<WidgetEntry> {
   public final CompanionSearchModule module;

   public CompanionSearchModule_ProvidesCompanionSearchWidgetEntryFactory(CompanionSearchModule module) {
      this.module = module;
   }

   @Override
   public WidgetEntry get() {
      return providesCompanionSearchWidgetEntry(module);
   }

   public static CompanionSearchModule_ProvidesCompanionSearchWidgetEntryFactory create(
       CompanionSearchModule module) {
      return new CompanionSearchModule_ProvidesCompanionSearchWidgetEntryFactory(module);
   }

   public static WidgetEntry providesCompanionSearchWidgetEntry(CompanionSearchModule instance) {
      // A null from the module method raises a NullPointerException here instead of being
      // injected.
      return Preconditions.checkNotNullFromProvides(instance.providesCompanionSearchWidgetEntry());
   }
}

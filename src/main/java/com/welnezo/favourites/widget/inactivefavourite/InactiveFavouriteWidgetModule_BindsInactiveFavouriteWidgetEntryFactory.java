/*
 * Dagger factory that exposes the WidgetEntry returned by InactiveFavouriteWidgetModule's
 * bindsInactiveFavouriteWidgetEntry method, calling the held module instance each time get runs.
 */
package com.welnezo.favourites.widget.inactivefavourite;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InactiveFavouriteWidgetModule_BindsInactiveFavouriteWidgetEntryFactory implements Factory<WidgetEntry> {
  public final InactiveFavouriteWidgetModule module;

  public InactiveFavouriteWidgetModule_BindsInactiveFavouriteWidgetEntryFactory(
      InactiveFavouriteWidgetModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    return bindsInactiveFavouriteWidgetEntry(module);
  }

  public static InactiveFavouriteWidgetModule_BindsInactiveFavouriteWidgetEntryFactory create(
      InactiveFavouriteWidgetModule module) {
    return new InactiveFavouriteWidgetModule_BindsInactiveFavouriteWidgetEntryFactory(module);
  }

  public static WidgetEntry bindsInactiveFavouriteWidgetEntry(InactiveFavouriteWidgetModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing entry fails here instead of later inside the widget graph.
    return Preconditions.checkNotNullFromProvides(instance.bindsInactiveFavouriteWidgetEntry());
  }
}

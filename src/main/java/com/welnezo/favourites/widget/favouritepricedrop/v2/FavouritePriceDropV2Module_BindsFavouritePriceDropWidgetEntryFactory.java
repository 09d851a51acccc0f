/*
 * Supplies the WidgetEntry that FavouritePriceDropV2Module binds, asking the module again on every
 * get().
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritePriceDropV2Module_BindsFavouritePriceDropWidgetEntryFactory implements Factory<WidgetEntry> {
  public final FavouritePriceDropV2Module module;

  public FavouritePriceDropV2Module_BindsFavouritePriceDropWidgetEntryFactory(
      FavouritePriceDropV2Module module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    // Nothing is cached here: each get() calls the module method anew, so any reuse of the entry
    // depends on the module.
    return bindsFavouritePriceDropWidgetEntry(module);
  }

  public static FavouritePriceDropV2Module_BindsFavouritePriceDropWidgetEntryFactory create(
      FavouritePriceDropV2Module module) {
    return new FavouritePriceDropV2Module_BindsFavouritePriceDropWidgetEntryFactory(module);
  }

  public static WidgetEntry bindsFavouritePriceDropWidgetEntry(
      FavouritePriceDropV2Module instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null entry.
    return Preconditions.checkNotNullFromProvides(instance.bindsFavouritePriceDropWidgetEntry());
  }
}

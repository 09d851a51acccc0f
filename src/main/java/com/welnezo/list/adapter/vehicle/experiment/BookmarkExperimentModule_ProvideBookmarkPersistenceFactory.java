/*
 * Dagger factory that supplies BookmarkTooltipPrefs by delegating to the module's
 * provideBookmarkPersistence method. Both get() and the static helper go through the same null
 * check.
 */
package com.welnezo.list.adapter.vehicle.experiment;

import com.welnezo.list.adapter.BookmarkTooltipPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkExperimentModule_ProvideBookmarkPersistenceFactory implements Factory<BookmarkTooltipPrefs> {
  public final BookmarkExperimentModule module;

  public BookmarkExperimentModule_ProvideBookmarkPersistenceFactory(
      BookmarkExperimentModule module) {
    this.module = module;
  }

  @Override
  public BookmarkTooltipPrefs get() {
    return provideBookmarkPersistence(module);
  }

  public static BookmarkExperimentModule_ProvideBookmarkPersistenceFactory create(
      BookmarkExperimentModule module) {
    return new BookmarkExperimentModule_ProvideBookmarkPersistenceFactory(module);
  }

  public static BookmarkTooltipPrefs provideBookmarkPersistence(BookmarkExperimentModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so injected code never
    // receives a null BookmarkTooltipPrefs.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkPersistence());
  }
}

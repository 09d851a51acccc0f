/*
 * Builds TagClickAction objects around a tags Tracker, which is fetched from its provider on every
 * get(), so each call returns a separate action.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.filterui.ui.tags.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagClickAction_Factory implements Factory<TagClickAction> {
  public final Provider<Tracker> trackerProvider;

  public TagClickAction_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TagClickAction get() {
    return newInstance(trackerProvider.get());
  }

  public static TagClickAction_Factory create(Provider<Tracker> trackerProvider) {
    return new TagClickAction_Factory(trackerProvider);
  }

  /**
   * Takes a Tracker that is already built and skips the provider.
   */
  public static TagClickAction newInstance(Tracker tracker) {
    return new TagClickAction(tracker);
  }
}

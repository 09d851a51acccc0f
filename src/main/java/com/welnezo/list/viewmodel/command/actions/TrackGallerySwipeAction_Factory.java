/*
 * Supplies TrackGallerySwipeAction objects built around an EventDispatcher, fetching the
 * dispatcher from its provider on every get() call and constructing a new action each time.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackGallerySwipeAction_Factory implements Factory<TrackGallerySwipeAction> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public TrackGallerySwipeAction_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public TrackGallerySwipeAction get() {
    return newInstance(eventDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; each call makes another factory, unlike the single shared
   * instance that OnSurveyDismissedAction_Factory.create() returns.
   */
  public static TrackGallerySwipeAction_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new TrackGallerySwipeAction_Factory(eventDispatcherProvider);
  }

  public static TrackGallerySwipeAction newInstance(EventDispatcher eventDispatcher) {
    return new TrackGallerySwipeAction(eventDispatcher);
  }
}

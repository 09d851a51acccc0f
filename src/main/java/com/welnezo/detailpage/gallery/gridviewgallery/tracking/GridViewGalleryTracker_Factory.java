/*
 * Dagger factory for GridViewGalleryTracker. create stores a provider of EventDispatcher, and each
 * get call resolves the dispatcher from it and constructs a new tracker through newInstance.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GridViewGalleryTracker_Factory implements Factory<GridViewGalleryTracker> {
    public final Provider<EventDispatcher> dispatcherProvider;

    public GridViewGalleryTracker_Factory(Provider<EventDispatcher> provider) {
        this.dispatcherProvider = provider;
    }

    @Override
    public GridViewGalleryTracker get() {
        // The provider is looked up here rather than in the constructor, so the dispatcher is
        // resolved only when a tracker is actually requested.
        return GridViewGalleryTracker_Factory.newInstance(this.dispatcherProvider.get());
    }

    public static GridViewGalleryTracker_Factory create(Provider<EventDispatcher> provider) {
        return new GridViewGalleryTracker_Factory(provider);
    }

    public static GridViewGalleryTracker newInstance(EventDispatcher eventDispatcher) {
        return new GridViewGalleryTracker(eventDispatcher);
    }
}

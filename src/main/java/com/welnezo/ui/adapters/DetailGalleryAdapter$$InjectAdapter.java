/*
 * Dagger member-injection binding for DetailGalleryAdapter. attach asks the linker for the bus,
 * error reporter, tracking manager and image loader bindings by key, and getDependencies reports
 * them as member dependencies. injectMembers then copies each current value into the adapter's
 * matching field. attach has to run before injectMembers, since the binding fields are null until
 * then.
 */
package com.welnezo.ui.adapters;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DetailGalleryAdapter$$InjectAdapter extends Binding<DetailGalleryAdapter> {
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<TrackingManager> trackingManager;
  private Binding<ImageLoader> imageLoader;
  private Binding<Bus> bus;

  public DetailGalleryAdapter$$InjectAdapter() {
    // With no provide key and only a members key, this binding injects an existing instance but
    // cannot construct one; false marks it as not a singleton.
    super(null, "members/com.welnezo.ui.adapters.DetailGalleryAdapter", false, DetailGalleryAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names, and each request names DetailGalleryAdapter as the
    // class that needs it.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DetailGalleryAdapter.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", DetailGalleryAdapter.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", DetailGalleryAdapter.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.welnezo.ui.adapters.ImageLoader", DetailGalleryAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the member set because they fill fields, not constructor parameters.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(imageLoader);
  }

  @Override
  public void injectMembers(DetailGalleryAdapter object) {
    object.bus = bus.get();
    object.throwableReporter = throwableReporter.get();
    object.trackingManager = trackingManager.get();
    object.imageLoader = imageLoader.get();
  }

}

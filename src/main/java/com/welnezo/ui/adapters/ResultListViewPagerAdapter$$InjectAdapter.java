/*
 * Lets the dependency graph fill the four @Inject fields of ResultListViewPagerAdapter. attach
 * must run first: it asks the Linker for one binding per dependency key. injectMembers then copies
 * each binding's current value into the adapter's fields. getDependencies reports those same four
 * bindings as members-injection dependencies only.
 */
package com.welnezo.ui.adapters;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} implementation which injects the annotated members
 * of ResultListViewPagerAdapter.
 */
public final class ResultListViewPagerAdapter$$InjectAdapter extends Binding {
  private Binding<Bus> bus;

  private Binding<ThrowableReporter> throwableReporter;

  private Binding<TrackingManager> trackingManager;

  private Binding<ImageLoader> imageLoader;

  public ResultListViewPagerAdapter$$InjectAdapter() {
    // A null provide key means this binding can only inject the members of an existing adapter,
    // not construct one, and false marks it as non-singleton.
    super(null, "members/com.welnezo.ui.adapters.ResultListViewPagerAdapter", false, ResultListViewPagerAdapter.class);
  }

  @Override
  public void injectMembers(Object object) {
    // Casts and delegates; an object of another class fails with ClassCastException.
    injectMembers((ResultListViewPagerAdapter) object);
  }

  public void injectMembers(ResultListViewPagerAdapter object) {
    // Each get() needs attach to have run first; otherwise the binding field is still null.
    object.bus = bus.get();
    object.throwableReporter = throwableReporter.get();
    object.trackingManager = trackingManager.get();
    object.imageLoader = imageLoader.get();
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names, the adapter class is passed as the requester, and the
    // cast to each typed Binding is unchecked.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ResultListViewPagerAdapter.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", ResultListViewPagerAdapter.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", ResultListViewPagerAdapter.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.welnezo.ui.adapters.ImageLoader", ResultListViewPagerAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(bus);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(imageLoader);
  }

}

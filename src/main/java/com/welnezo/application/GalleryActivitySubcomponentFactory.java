/*
 * Creates the injector for a GalleryActivity: create rejects a null activity through Preconditions
 * and then returns a new GalleryActivitySubcomponentImpl bound to the stored application
 * component.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsAndroidInjectionModule_ProvideGalleryActivity;
import com.welnezo.listings.gallery.GalleryActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GalleryActivitySubcomponentFactory implements ListingsAndroidInjectionModule_ProvideGalleryActivity.GalleryActivitySubcomponent.Factory {
  public final AppComponentImpl component;

  public GalleryActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(GalleryActivity arg0) {
    // The activity is only checked for null; it is not handed to the new subcomponent.
    Preconditions.checkNotNull((GalleryActivity) arg0);
    return new GalleryActivitySubcomponentImpl(component);
  }
}

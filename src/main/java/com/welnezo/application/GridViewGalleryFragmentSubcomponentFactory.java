/*
 * Gives Dagger's Android injection an injector for GridViewGalleryFragment. Each create call
 * returns a new GridViewGalleryFragmentSubcomponentImpl that shares this factory's app component
 * and main-activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.detailpage.DetailPageFragmentBindingsModule_ProvideGridViewGalleryFragment;
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GridViewGalleryFragmentSubcomponentFactory implements
    DetailPageFragmentBindingsModule_ProvideGridViewGalleryFragment.GridViewGalleryFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public GridViewGalleryFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public AndroidInjector<GridViewGalleryFragment> create(GridViewGalleryFragment instance) {
    // A null fragment throws a NullPointerException here. The checked instance is not passed to
    // the subcomponent.
    Preconditions.checkNotNull(instance);
    return new GridViewGalleryFragmentSubcomponentImpl(component, holder);
  }
}

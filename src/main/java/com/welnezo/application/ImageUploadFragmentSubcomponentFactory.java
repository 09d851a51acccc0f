/*
 * Builds the Android injector for an ImageUploadFragment. create rejects a null fragment through
 * Dagger's Preconditions, which throw a NullPointerException; otherwise it returns a new
 * ImageUploadSubcomponentImpl that gets only the app component, never the fragment.
 */
package com.welnezo.application;

import com.welnezo.image_upload.impl.di.ImageUploadModule_BindsModule_BindImageUploadFragment;
import com.welnezo.image_upload.impl.ui.ImageUploadFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ImageUploadFragmentSubcomponentFactory implements ImageUploadModule_BindsModule_BindImageUploadFragment.ImageUploadFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public ImageUploadFragmentSubcomponentFactory(AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AndroidInjector create(ImageUploadFragment instance) {
    Preconditions.checkNotNull((ImageUploadFragment) instance);
    return new ImageUploadSubcomponentImpl(appComponent);
  }
}

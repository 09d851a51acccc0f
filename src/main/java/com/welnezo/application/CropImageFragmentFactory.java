/*
 * Supplies injectors for the crop-image fragment. create checks that the fragment is not null and
 * returns a new subcomponent that depends on the app component alone, with no activity
 * subcomponent involved.
 */
package com.welnezo.application;

import com.welnezo.imagecropping.ImageCropModule_BindsModule_ProvideCropImageFragment;
import com.welnezo.imagecropping.ui.CropImageFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CropImageFragmentFactory implements ImageCropModule_BindsModule_ProvideCropImageFragment.CropImageFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CropImageFragmentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @java.lang.Override
    public final AndroidInjector<CropImageFragment> create(
    com.welnezo.imagecropping.ui.CropImageFragment instance) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new CropImageFragmentSubcomponentImpl(appComponent);
    }
}

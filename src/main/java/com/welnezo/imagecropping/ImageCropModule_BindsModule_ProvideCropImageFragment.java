/*
 * Dagger module that declares a subcomponent for CropImageFragment and binds that subcomponent's
 * factory into the multibound map, keyed by the fragment class. An Android injector that looks up
 * CropImageFragment therefore finds the factory that creates the subcomponent, and that
 * subcomponent injects the fragment.
 */
package com.welnezo.imagecropping;

import com.welnezo.imagecropping.ui.CropImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ImageCropModule_BindsModule_ProvideCropImageFragment.CropImageFragmentSubcomponent.class
)
public abstract class ImageCropModule_BindsModule_ProvideCropImageFragment {
  private ImageCropModule_BindsModule_ProvideCropImageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CropImageFragment.class)
  public abstract AndroidInjector.Factory<?> bindCropImageFragmentFactory(CropImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CropImageFragmentSubcomponent extends AndroidInjector<CropImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropImageFragment> {
    }
  }
}

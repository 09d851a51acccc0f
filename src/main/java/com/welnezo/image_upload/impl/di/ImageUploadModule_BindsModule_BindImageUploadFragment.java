/*
 * Dagger module that registers a subcomponent for ImageUploadFragment so that dagger.android
 * injection can find it. The abstract binding puts the subcomponent's factory into the injector
 * factory map under the fragment's class key. The subcomponent then injects the fragment's
 * members.
 */
package com.welnezo.image_upload.impl.di;

import com.welnezo.image_upload.impl.ui.ImageUploadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ImageUploadModule_BindsModule_BindImageUploadFragment.ImageUploadFragmentSubcomponent.class
)
public abstract class ImageUploadModule_BindsModule_BindImageUploadFragment {
  /**
   * The constructor is private because the module only declares bindings and is never
   * instantiated.
   */
  private ImageUploadModule_BindsModule_BindImageUploadFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImageUploadFragment.class)
  public abstract AndroidInjector.Factory<?> bindImageUploadFragmentFactory(
      ImageUploadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageUploadFragmentSubcomponent extends AndroidInjector<ImageUploadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageUploadFragment> {
    }
  }
}

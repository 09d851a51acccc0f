/*
 * Registers a Dagger Android subcomponent for GalleryActivity: the binding puts the subcomponent's
 * factory into the AndroidInjector.Factory map under the GalleryActivity class key, so an injector
 * lookup by that class creates the subcomponent and injects the activity.
 */
package com.welnezo.listings;

import com.welnezo.listings.gallery.GalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ListingsAndroidInjectionModule_ProvideGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ListingsAndroidInjectionModule_ProvideGalleryActivity {
  private ListingsAndroidInjectionModule_ProvideGalleryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryActivity.class)
  public abstract AndroidInjector.Factory<?> bindGalleryActivityFactory(
      GalleryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
  }
}

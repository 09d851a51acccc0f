/*
 * Declares a dagger.android binding that lets a FavouriteLeadBottomSheetFragment be injected. The
 * module registers a subcomponent, and the subcomponent's factory is put into the multibound map
 * of AndroidInjector factories under the fragment's class key. At injection time the fragment's
 * class is looked up in that map, the subcomponent is created, and it injects the fragment's
 * members.
 */
package com.welnezo.favourite_lead.impl.di;

import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FavouriteLeadModule_Bindings_ProvideFavouriteLeadBottomSheetFragment.FavouriteLeadBottomSheetFragmentSubcomponent.class
)
public abstract class FavouriteLeadModule_Bindings_ProvideFavouriteLeadBottomSheetFragment {
  private FavouriteLeadModule_Bindings_ProvideFavouriteLeadBottomSheetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FavouriteLeadBottomSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindFavouriteLeadBottomSheetFragmentFactory(
      FavouriteLeadBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavouriteLeadBottomSheetFragmentSubcomponent extends AndroidInjector<FavouriteLeadBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteLeadBottomSheetFragment> {
    }
  }
}

/*
 * Makes OnlineCarInfoDialog injectable through dagger-android. A subcomponent is declared for the
 * dialog, and its factory is bound into the injector map under OnlineCarInfoDialog.class, so
 * injecting the dialog finds this entry and creates that subcomponent.
 */
package com.welnezo.search;

import com.welnezo.search.ui.components.onlinecarsales.info.OnlineCarInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentBindingsModule_ProvideOnlineCarDialog$search_zenvadexRelease.OnlineCarInfoDialogSubcomponent.class
)
public abstract class SearchFragmentBindingsModule_ProvideOnlineCarDialog$search_zenvadexRelease {
  /**
   * Never instantiated; only its abstract bindings are read.
   */
  private SearchFragmentBindingsModule_ProvideOnlineCarDialog$search_zenvadexRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnlineCarInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindOnlineCarInfoDialogFactory(OnlineCarInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OnlineCarInfoDialogSubcomponent extends AndroidInjector<OnlineCarInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineCarInfoDialog> {}
  }
}

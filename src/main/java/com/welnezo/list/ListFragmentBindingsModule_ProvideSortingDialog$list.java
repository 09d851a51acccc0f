/*
 * Registers an injector for SortingDialog by binding a subcomponent factory into a map keyed by
 * SortingDialog.class. The subcomponent, scoped to FragmentScope and fed by SortingDialogModule,
 * performs the injection when dagger.android looks up that key.
 */
package com.welnezo.list;

import com.welnezo.core.dagger.FragmentScope;
import com.welnezo.list.dialogs.SortingDialog;
import com.welnezo.list.dialogs.SortingDialogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListFragmentBindingsModule_ProvideSortingDialog$list.SortingDialogSubcomponent.class
)
public abstract class ListFragmentBindingsModule_ProvideSortingDialog$list {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private ListFragmentBindingsModule_ProvideSortingDialog$list() {}

  @Binds
  @IntoMap
  @ClassKey(SortingDialog.class)
  public abstract AndroidInjector.Factory<?> bindSortingDialogInjectorFactory(
      SortingDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SortingDialogModule.class)
  public interface SortingDialogSubcomponent extends AndroidInjector<SortingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortingDialog> {}
  }
}

/*
 * Registers a CallDialog subcomponent factory in Dagger's AndroidInjector map, keyed by the
 * CallDialog class, so CallDialog instances can be injected through dagger.android.
 */
package com.welnezo.contact;

import com.welnezo.contact.call.CallDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContactFragmentBindingsModule_ProvideCallDialog.CallDialogSubcomponent.class)
public abstract class ContactFragmentBindingsModule_ProvideCallDialog {
  private ContactFragmentBindingsModule_ProvideCallDialog() {}

  @Subcomponent
  public interface CallDialogSubcomponent extends AndroidInjector<CallDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallDialog> {}
  }

  /**
   * Binds makes the subcomponent Factory serve as the generic AndroidInjector.Factory stored in
   * the map. No new object is created by this method.
   */
  @Binds
  @IntoMap
  @ClassKey(CallDialog.class)
  public abstract AndroidInjector.Factory<?> bindCallDialogFactory(
      CallDialogSubcomponent.Factory builder);
}

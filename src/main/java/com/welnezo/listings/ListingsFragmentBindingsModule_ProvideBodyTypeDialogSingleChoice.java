/*
 * Registers a Dagger Android subcomponent for BodyTypeDialogSingleChoice by binding its
 * Subcomponent.Factory into the AndroidInjector.Factory map keyed by that class.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.BodyTypeDialogSingleChoice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ListingsFragmentBindingsModule_ProvideBodyTypeDialogSingleChoice.BodyTypeDialogSingleChoiceSubcomponent.class)
public abstract class ListingsFragmentBindingsModule_ProvideBodyTypeDialogSingleChoice {
  private ListingsFragmentBindingsModule_ProvideBodyTypeDialogSingleChoice() {}

  @Binds
  @IntoMap
  @ClassKey(BodyTypeDialogSingleChoice.class)
  public abstract AndroidInjector.Factory<?> bindBodyTypeDialogSingleChoiceFactory(
      BodyTypeDialogSingleChoiceSubcomponent.Factory builder);

  @Subcomponent
  public interface BodyTypeDialogSingleChoiceSubcomponent extends AndroidInjector<BodyTypeDialogSingleChoice> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyTypeDialogSingleChoice> {}
  }
}

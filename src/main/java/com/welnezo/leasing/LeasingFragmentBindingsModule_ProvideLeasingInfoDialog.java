/*
 * Registers LeasingMarktInfoDialog in the same way. The @IntoMap/@ClassKey binding adds the
 * subcomponent factory under the dialog's class, so an injection request for that dialog resolves
 * to a LeasingMarktInfoDialogSubcomponent that fills the dialog's fields.
 */
package com.welnezo.leasing;

import com.welnezo.leasing.fragment.LeasingMarktInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LeasingFragmentBindingsModule_ProvideLeasingInfoDialog.LeasingMarktInfoDialogSubcomponent.class
)
public abstract class LeasingFragmentBindingsModule_ProvideLeasingInfoDialog {
  private LeasingFragmentBindingsModule_ProvideLeasingInfoDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(LeasingMarktInfoDialog.class)
  public abstract AndroidInjector.Factory<?> bindLeasingMarktInfoDialogFactory(
      LeasingMarktInfoDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface LeasingMarktInfoDialogSubcomponent extends AndroidInjector<LeasingMarktInfoDialog> {
    /**
     * Takes the dialog instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeasingMarktInfoDialog> {
    }
  }
}

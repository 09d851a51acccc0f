/*
 * Registers EurotaxColorDialog with dagger.android by declaring a subcomponent for it. The
 * subcomponent's factory goes into a class-keyed map, where injecting a color dialog looks it up.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.dialogs.EurotaxColorDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvideEurotaxColorDialog.EurotaxColorDialogSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideEurotaxColorDialog {
  private EurotaxAndroidModule_ProvideEurotaxColorDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(EurotaxColorDialog.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxColorDialogFactory(
      EurotaxColorDialogSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it can only use bindings from its parent component.
   */
  @Subcomponent
  public interface EurotaxColorDialogSubcomponent extends AndroidInjector<EurotaxColorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxColorDialog> {
    }
  }
}

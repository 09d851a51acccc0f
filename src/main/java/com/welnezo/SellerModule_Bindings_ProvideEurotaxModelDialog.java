/*
 * Lets a EurotaxModelDialog be injected through dagger.android. Its subcomponent factory goes into
 * the injector map keyed by EurotaxModelDialog.class, which is where lookups by the dialog's class
 * find it.
 */
package com.welnezo;

import com.welnezo.seller.core.EurotaxModelDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SellerModule_Bindings_ProvideEurotaxModelDialog.EurotaxModelDialogSubcomponent.class
)
public abstract class SellerModule_Bindings_ProvideEurotaxModelDialog {
  private SellerModule_Bindings_ProvideEurotaxModelDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(EurotaxModelDialog.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxModelDialogFactory(
      EurotaxModelDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EurotaxModelDialogSubcomponent extends AndroidInjector<EurotaxModelDialog> {
    /**
     * create receives the dialog instance and returns the AndroidInjector whose inject fills that
     * dialog's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxModelDialog> {
    }
  }
}

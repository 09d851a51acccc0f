/*
 * Registers how a EurotaxBrandDialog gets its fields injected. The subcomponent factory is bound
 * into the dagger.android injector map under the EurotaxBrandDialog class key, and a dispatching
 * injector looks it up there by the instance's class.
 */
package com.welnezo;

import com.welnezo.seller.core.EurotaxBrandDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SellerModule_Bindings_ProvideEurotaxBrandDialog.EurotaxBrandDialogSubcomponent.class
)
public abstract class SellerModule_Bindings_ProvideEurotaxBrandDialog {
  /**
   * The private constructor blocks subclassing, because the class only carries binding
   * declarations.
   */
  private SellerModule_Bindings_ProvideEurotaxBrandDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(EurotaxBrandDialog.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxBrandDialogFactory(
      EurotaxBrandDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EurotaxBrandDialogSubcomponent extends AndroidInjector<EurotaxBrandDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxBrandDialog> {
    }
  }
}

/*
 * Registers a per-activity subcomponent for DirectSalesActivity with dagger.android. The
 * subcomponent's factory is bound into the injector map under the activity's class, so looking up
 * that class yields a factory that creates the subcomponent and injects the activity.
 */
package com.welnezo.directsales;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DirectSalesModule_Bindings_BindDirectSalesActivity.DirectSalesActivitySubcomponent.class
)
public abstract class DirectSalesModule_Bindings_BindDirectSalesActivity {
  /**
   * The private constructor blocks instantiation, since only the abstract binding is used.
   */
  private DirectSalesModule_Bindings_BindDirectSalesActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DirectSalesActivity.class)
  abstract AndroidInjector.Factory<?> bindDirectSalesActivityFactory(
      DirectSalesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DirectSalesActivitySubcomponent extends AndroidInjector<DirectSalesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectSalesActivity> {
    }
  }
}

/*
 * Registers DirectSalesFragment with dagger-android. The subcomponent factory is bound into the
 * injector map under the fragment's class, so an AndroidInjector lookup for that class finds the
 * factory that builds a subcomponent to inject it.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.DirectSalesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DirectSalesModule_Bindings_BindDirectSalesFragment.DirectSalesFragmentSubcomponent.class
)
public abstract class DirectSalesModule_Bindings_BindDirectSalesFragment {
  /**
   * Private on an abstract class, so Dagger only reads this module's annotations and nothing
   * creates an instance.
   */
  private DirectSalesModule_Bindings_BindDirectSalesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DirectSalesFragment.class)
  public abstract AndroidInjector.Factory<?> bindDirectSalesFragment(
      DirectSalesFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DirectSalesFragmentSubcomponent extends AndroidInjector<DirectSalesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectSalesFragment> {}
  }
}

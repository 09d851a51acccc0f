/*
 * Registers DirectSalesFragment for Android member injection: the subcomponent factory is bound
 * into the AndroidInjector.Factory map under the DirectSalesFragment class key, and the
 * subcomponent then injects the fragment.
 */
package com.welnezo.directsales;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        DirectSalesModule_Bindings_BindDirectSalesFragment.DirectSalesFragmentSubcomponent.class
    }
)
public abstract class DirectSalesModule_Bindings_BindDirectSalesFragment {
  // The private constructor on an abstract class means the module is never instantiated; only its
  // annotations are read.
  private DirectSalesModule_Bindings_BindDirectSalesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DirectSalesFragment.class)
  abstract AndroidInjector.Factory<?> bindDirectSalesFragmentFactory(
      DirectSalesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DirectSalesFragmentSubcomponent extends AndroidInjector<DirectSalesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectSalesFragment> {
    }
  }
}

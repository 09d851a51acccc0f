/*
 * Declares a subcomponent that injects OneFunnelFragment and binds its factory into a map keyed by
 * the fragment's class. DispatchingAndroidInjector from dagger.android uses that map to find the
 * right injector when the fragment asks to be injected.
 */
package com.welnezo.unifiedsale;

import com.welnezo.unifiedsale.onefunnel.OneFunnelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UnifiedSaleAndroidModule_ProvideOneFunnelFragment.OneFunnelFragmentSubcomponent.class
)
public abstract class UnifiedSaleAndroidModule_ProvideOneFunnelFragment {
  /**
   * The module only carries abstract bindings, so it is never instantiated.
   */
  private UnifiedSaleAndroidModule_ProvideOneFunnelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OneFunnelFragment.class)
  public abstract AndroidInjector.Factory<?> bindOneFunnelFragmentFactory(
      OneFunnelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OneFunnelFragmentSubcomponent extends AndroidInjector<OneFunnelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneFunnelFragment> {}
  }
}

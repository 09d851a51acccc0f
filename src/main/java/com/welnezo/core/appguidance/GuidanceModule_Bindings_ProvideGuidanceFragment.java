/*
 * Declares the Android-injector binding for GuidanceFragment. The subcomponent factory is put into
 * a map keyed by the fragment class. A dispatching injector looks it up there when a
 * GuidanceFragment needs injection.
 */
package com.welnezo.core.appguidance;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = GuidanceModule_Bindings_ProvideGuidanceFragment.GuidanceFragmentSubcomponent.class
)
public abstract class GuidanceModule_Bindings_ProvideGuidanceFragment {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private GuidanceModule_Bindings_ProvideGuidanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuidanceFragment.class)
  abstract AndroidInjector.Factory<?> bindFactory(GuidanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuidanceFragmentSubcomponent extends AndroidInjector<GuidanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuidanceFragment> {}
  }
}

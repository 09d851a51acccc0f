/*
 * Registers an Android injector for AndyExperienceBottomSheetFragment with dagger.android. The
 * module declares a subcomponent and binds that subcomponent's factory into the injector map,
 * keyed by the fragment class. When the fragment requests injection, the map lookup yields this
 * factory, which creates the subcomponent that injects the fragment's members.
 */
package com.welnezo.andy.impl.di;

import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AndyModule_Bindings_ProvideAndyExperienceBottomSheetFragment.AndyExperienceBottomSheetFragmentSubcomponent.class
)
public abstract class AndyModule_Bindings_ProvideAndyExperienceBottomSheetFragment {
  /**
   * The private constructor blocks instantiation, since the module is used only for its
   * annotations and abstract bindings.
   */
  private AndyModule_Bindings_ProvideAndyExperienceBottomSheetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AndyExperienceBottomSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndyExperienceBottomSheetFragment(
      AndyModule_Bindings_ProvideAndyExperienceBottomSheetFragment.AndyExperienceBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AndyExperienceBottomSheetFragmentSubcomponent extends AndroidInjector<AndyExperienceBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AndyExperienceBottomSheetFragment> {
    }
  }
}

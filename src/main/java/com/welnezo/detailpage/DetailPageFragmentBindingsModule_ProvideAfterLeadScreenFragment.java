/*
 * Adds AfterLeadScreenFragment to the dagger.android injector map. Its subcomponent factory is
 * bound under the AfterLeadScreenFragment class key, and the subcomponent declared below injects
 * that fragment when the map entry is used.
 */
package com.welnezo.detailpage;

import com.welnezo.afterleadpage.AfterLeadScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DetailPageFragmentBindingsModule_ProvideAfterLeadScreenFragment.AfterLeadScreenFragmentSubcomponent.class
)
public abstract class DetailPageFragmentBindingsModule_ProvideAfterLeadScreenFragment {
  private DetailPageFragmentBindingsModule_ProvideAfterLeadScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AfterLeadScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAfterLeadScreenFragmentFactory(
      AfterLeadScreenFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it injects only from bindings visible in its
   * parent component.
   */
  @Subcomponent
  public interface AfterLeadScreenFragmentSubcomponent extends AndroidInjector<AfterLeadScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterLeadScreenFragment> {}
  }
}

/*
 * Registers AfterLeadPageFragment with dagger.android. The @Binds @IntoMap method puts the
 * fragment's subcomponent factory into the injector map under the fragment's class key, so a
 * dispatching injector can look it up when that fragment is injected, and the nested subcomponent
 * performs the field injection.
 */
package com.welnezo.detailpage;

import com.welnezo.afterleadpage.AfterLeadPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DetailPageFragmentBindingsModule_ProvideAfterLeadPageFragment.AfterLeadPageFragmentSubcomponent.class
)
public abstract class DetailPageFragmentBindingsModule_ProvideAfterLeadPageFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private DetailPageFragmentBindingsModule_ProvideAfterLeadPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AfterLeadPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAfterLeadPageFragmentFactory(
      AfterLeadPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AfterLeadPageFragmentSubcomponent extends AndroidInjector<AfterLeadPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterLeadPageFragment> {}
  }
}

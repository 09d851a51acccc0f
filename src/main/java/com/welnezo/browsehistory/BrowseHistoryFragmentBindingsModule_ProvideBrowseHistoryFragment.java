/*
 * Registers BrowseHistoryFragment with the dagger.android injector map. The @Binds @IntoMap method
 * stores the subcomponent's Factory under the fragment's class key. When the fragment asks for
 * injection, the framework looks up that key, creates a fragment-scoped subcomponent with
 * BrowseHistoryFragmentModule, and injects the fragment.
 */
package com.welnezo.browsehistory;

import com.welnezo.browsehistory.ui.BrowseHistoryFragment;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule;
import com.welnezo.core.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment.BrowseHistoryFragmentSubcomponent.class
)
public abstract class BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment {
  /**
   * The constructor is private because the module is read only through its annotations and is
   * never instantiated.
   */
  private BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BrowseHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindBrowseHistoryFragmentFactory(
      BrowseHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BrowseHistoryFragmentModule.class)
  @FragmentScope
  public interface BrowseHistoryFragmentSubcomponent
      extends AndroidInjector<BrowseHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseHistoryFragment> {}
  }
}

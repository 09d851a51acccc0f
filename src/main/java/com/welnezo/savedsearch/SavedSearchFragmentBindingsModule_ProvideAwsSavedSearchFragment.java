/*
 * Registers the injector factory for SavedSearchFragment with dagger.android. The abstract binding
 * puts the subcomponent's Factory into a map keyed by SavedSearchFragment.class, so a lookup by
 * the fragment's class finds the subcomponent that injects it.
 */
package com.welnezo.savedsearch;

import com.welnezo.savedsearch.ui.SavedSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SavedSearchFragmentBindingsModule_ProvideAwsSavedSearchFragment.SavedSearchFragmentSubcomponent.class
)
public abstract class SavedSearchFragmentBindingsModule_ProvideAwsSavedSearchFragment {
  /**
   * The module is only read for its bindings, so nothing may construct it.
   */
  private SavedSearchFragmentBindingsModule_ProvideAwsSavedSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SavedSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindSavedSearchFragmentInjectorFactory(SavedSearchFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface SavedSearchFragmentSubcomponent extends AndroidInjector<SavedSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedSearchFragment> {}
  }
}

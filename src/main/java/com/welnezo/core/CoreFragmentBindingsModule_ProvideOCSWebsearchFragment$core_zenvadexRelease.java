/*
 * Adds OCSWebsearchFragment to the set of classes that dagger-android can inject. Its subcomponent
 * factory is bound into the map of AndroidInjector factories, keyed by that fragment class.
 */
package com.welnezo.core;

import com.welnezo.development.websearch.OCSWebsearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core_zenvadexRelease.OCSWebsearchFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core_zenvadexRelease {
  private CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core_zenvadexRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OCSWebsearchFragment.class)
  abstract AndroidInjector.Factory<?> bindOCSWebsearchFragmentFactory(OCSWebsearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OCSWebsearchFragmentSubcomponent extends AndroidInjector<OCSWebsearchFragment> {
    /**
     * The Factory's create binds the given fragment instance into the new subcomponent, and the
     * subcomponent's inject then fills that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OCSWebsearchFragment> {}
  }
}

/*
 * Wires OCSWebsearchFragment into Dagger's Android injection by declaring a subcomponent for it.
 * The subcomponent's factory is bound into the injector map under the fragment's class, which is
 * the key used when the fragment is injected.
 */
package com.welnezo.core.di;

import com.welnezo.development.websearch.OCSWebsearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core.OCSWebsearchFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core {
  /**
   * The class holds only abstract declarations, so no instance is ever needed.
   */
  private CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core() {}

  @Binds
  @IntoMap
  @ClassKey(OCSWebsearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindOCSWebsearchFragmentInjectorFactory(
      OCSWebsearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OCSWebsearchFragmentSubcomponent extends AndroidInjector<OCSWebsearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OCSWebsearchFragment> {}
  }
}

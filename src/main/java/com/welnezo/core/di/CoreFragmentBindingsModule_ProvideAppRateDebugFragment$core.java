/*
 * Lets Dagger's Android injection supply dependencies to AppRateDebugFragment. A subcomponent is
 * declared for the fragment, and its factory is bound into a map keyed by the fragment's class,
 * which an injector consults when the fragment asks to be injected.
 */
package com.welnezo.core.di;

import com.welnezo.core.apprate.debug.AppRateDebugFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideAppRateDebugFragment$core.AppRateDebugFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideAppRateDebugFragment$core {
  private CoreFragmentBindingsModule_ProvideAppRateDebugFragment$core() {}

  /**
   * This class is the map key, so the map holds one entry per class, and a second binding under
   * the same key would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AppRateDebugFragment.class)
  public abstract AndroidInjector.Factory<?> bindAppRateDebugFragmentInjectorFactory(
      AppRateDebugFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppRateDebugFragmentSubcomponent extends AndroidInjector<AppRateDebugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppRateDebugFragment> {}
  }
}

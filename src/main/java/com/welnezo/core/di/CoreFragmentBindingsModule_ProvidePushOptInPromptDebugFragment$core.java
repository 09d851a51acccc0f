/*
 * Registers PushOptInPromptDebugFragment with Dagger's Android injection. The module lists a
 * subcomponent for the fragment, and a binding places that subcomponent's factory in the
 * class-keyed injector map. Injecting the fragment looks the factory up by class and builds its
 * injector.
 */
package com.welnezo.core.di;

import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvidePushOptInPromptDebugFragment$core.PushOptInPromptDebugFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvidePushOptInPromptDebugFragment$core {
  private CoreFragmentBindingsModule_ProvidePushOptInPromptDebugFragment$core() {}

  /**
   * The class key ties this entry to the fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(PushOptInPromptDebugFragment.class)
  public abstract AndroidInjector.Factory<?> bindPushOptInPromptDebugFragmentInjectorFactory(
      PushOptInPromptDebugFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PushOptInPromptDebugFragmentSubcomponent extends AndroidInjector<PushOptInPromptDebugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushOptInPromptDebugFragment> {}
  }
}

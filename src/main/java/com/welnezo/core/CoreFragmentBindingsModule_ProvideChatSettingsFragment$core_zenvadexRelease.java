/*
 * Adds the factory of a ChatSettingsFragment subcomponent to the map of AndroidInjector factories
 * keyed by class. Lookup uses the instance's exact runtime class, so only objects of exactly this
 * class reach this injector.
 */
package com.welnezo.core;

import com.welnezo.development.chat.ChatSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideChatSettingsFragment$core_zenvadexRelease.ChatSettingsFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideChatSettingsFragment$core_zenvadexRelease {
  private CoreFragmentBindingsModule_ProvideChatSettingsFragment$core_zenvadexRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChatSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindChatSettingsFragmentFactory(ChatSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatSettingsFragmentSubcomponent extends AndroidInjector<ChatSettingsFragment> {
    /**
     * create receives the fragment instance and returns the injector that fills that same
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSettingsFragment> {}
  }
}

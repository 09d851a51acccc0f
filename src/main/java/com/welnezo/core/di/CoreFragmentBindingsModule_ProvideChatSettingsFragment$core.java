/*
 * Wires ChatSettingsFragment into Dagger's Android injection. A subcomponent is declared for the
 * fragment, and its factory is placed in a map keyed by the fragment's class, so the injector can
 * build it and inject the fragment's fields.
 */
package com.welnezo.core.di;

import com.welnezo.development.chat.ChatSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideChatSettingsFragment$core.ChatSettingsFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideChatSettingsFragment$core {
  private CoreFragmentBindingsModule_ProvideChatSettingsFragment$core() {}

  @Binds
  @IntoMap
  @ClassKey(ChatSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindChatSettingsFragmentInjectorFactory(
      ChatSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatSettingsFragmentSubcomponent extends AndroidInjector<ChatSettingsFragment> {
    /**
     * The create method, inherited from AndroidInjector.Factory, takes the fragment instance and
     * returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSettingsFragment> {}
  }
}

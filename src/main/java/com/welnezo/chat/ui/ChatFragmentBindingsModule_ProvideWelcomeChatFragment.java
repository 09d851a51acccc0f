/*
 * Registers WelcomeChatFragment for dagger.android injection by binding a dedicated subcomponent's
 * factory into the injector map keyed by WelcomeChatFragment.class.
 */
package com.welnezo.chat.ui;

import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChatFragmentBindingsModule_ProvideWelcomeChatFragment.WelcomeChatFragmentSubcomponent.class
)
public abstract class ChatFragmentBindingsModule_ProvideWelcomeChatFragment {
  private ChatFragmentBindingsModule_ProvideWelcomeChatFragment() {}

  /**
   * The key is this exact class. An instance of any other class, including a subclass, does not
   * match this map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeChatFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(WelcomeChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeChatFragmentSubcomponent extends AndroidInjector<WelcomeChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeChatFragment> {}
  }
}

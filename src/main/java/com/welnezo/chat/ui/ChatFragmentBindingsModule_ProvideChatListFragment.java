/*
 * Hooks ChatListFragment into dagger.android member injection. bindInjectorFactory puts the
 * ChatListFragmentSubcomponent factory into the injector map under the fragment's class key. The
 * listed subcomponent then builds an injector for each fragment instance.
 */
package com.welnezo.chat.ui;

import com.welnezo.chat.ui.chatlistscreen.ChatListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChatFragmentBindingsModule_ProvideChatListFragment.ChatListFragmentSubcomponent.class
)
public abstract class ChatFragmentBindingsModule_ProvideChatListFragment {
  private ChatFragmentBindingsModule_ProvideChatListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatListFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(ChatListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListFragment> {}
  }
}

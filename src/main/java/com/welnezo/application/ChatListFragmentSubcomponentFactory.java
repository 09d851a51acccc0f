/*
 * Gives Dagger's Android injection an injector for ChatListFragment. Each create call returns a
 * new ChatListFragmentSubcomponentImpl tied to the app component and main-activity subcomponent
 * held by this factory.
 */
package com.welnezo.application;

import com.welnezo.chat.ui.ChatFragmentBindingsModule_ProvideChatListFragment;
import com.welnezo.chat.ui.chatlistscreen.ChatListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChatListFragmentSubcomponentFactory implements
    ChatFragmentBindingsModule_ProvideChatListFragment.ChatListFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public ChatListFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public AndroidInjector<ChatListFragment> create(ChatListFragment instance) {
    // A null fragment throws a NullPointerException here. A non-null fragment is only checked and
    // is not kept.
    Preconditions.checkNotNull(instance);
    return new ChatListFragmentSubcomponentImpl(component, holder);
  }
}

/*
 * Supplies ChatUserStateManager instances through its no-argument constructor. create() returns
 * one shared factory held in InstanceHolder, while each get() still builds a new manager.
 */
package com.welnezo.chat.authentication;

import dagger.internal.Factory;

public final class ChatUserStateManager_Factory implements Factory<ChatUserStateManager> {
  @Override
  public ChatUserStateManager get() {
    return newInstance();
  }

  public static ChatUserStateManager_Factory create() {
    return ChatUserStateManager_Factory.InstanceHolder.INSTANCE;
  }

  public static ChatUserStateManager newInstance() {
    return new ChatUserStateManager();
  }

  /**
   * The holder class is initialised on its first access, so the shared factory is created when
   * create() is first called.
   */
  public static final class InstanceHolder {
    public static final ChatUserStateManager_Factory INSTANCE = new ChatUserStateManager_Factory();

    private InstanceHolder() {}
  }
}

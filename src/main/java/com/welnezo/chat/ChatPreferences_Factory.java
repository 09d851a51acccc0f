/*
 * Supplies ChatPreferences with no inputs: create() returns the one factory held lazily in
 * InstanceHolder, and each get() or newInstance call constructs a new ChatPreferences.
 */
package com.welnezo.chat;

import dagger.internal.Factory;

public final class ChatPreferences_Factory implements Factory<ChatPreferences> {
  @Override
  public ChatPreferences get() {
    return newInstance();
  }

  public static ChatPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatPreferences newInstance() {
    return new ChatPreferences();
  }

  public static final class InstanceHolder {
    public static final ChatPreferences_Factory INSTANCE = new ChatPreferences_Factory();

    private InstanceHolder() {}
  }
}

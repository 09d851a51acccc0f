package com.welnezo.chat.di;

import com.welnezo.chat.ui.ChatThemeObserver;
import com.welnezo.core.ui.darktheme.AppThemeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatModule_ProvideChatThemeObserver$chatFactory implements Factory<AppThemeObserver> {
  public final ChatModule module;

  public final Provider<ChatThemeObserver> observerProvider;

  public ChatModule_ProvideChatThemeObserver$chatFactory(ChatModule module,
      Provider<ChatThemeObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public AppThemeObserver get() {
    return provideChatThemeObserver$chat(module, observerProvider.get());
  }

  public static ChatModule_ProvideChatThemeObserver$chatFactory create(ChatModule module,
      Provider<ChatThemeObserver> observerProvider) {
    return new ChatModule_ProvideChatThemeObserver$chatFactory(module, observerProvider);
  }

  public static AppThemeObserver provideChatThemeObserver$chat(ChatModule instance,
      ChatThemeObserver observer) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatThemeObserver$chat(observer));
  }
}

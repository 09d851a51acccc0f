/*
 * Binds ChatPushRegistration for a Dagger graph by handing a ChatPushRegistrationImpl to
 * CoreModule.provideChatPushRegistration$core. get() resolves the implementation, and the static
 * method calls the module and enforces a non-null result.
 */
package com.welnezo.core.di;

import com.welnezo.push.chat.ChatPushRegistration;
import com.welnezo.push.chat.ChatPushRegistrationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideChatPushRegistration$coreFactory implements Factory<ChatPushRegistration> {
    public final CoreModule module;

    public final Provider<ChatPushRegistrationImpl> implProvider;

    public CoreModule_ProvideChatPushRegistration$coreFactory(CoreModule module,
            Provider<ChatPushRegistrationImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ChatPushRegistration get() {
        // The implementation and the module call are both repeated on every get(). Nothing is
        // stored in the factory.
        return provideChatPushRegistration$core(module, implProvider.get());
    }

    public static CoreModule_ProvideChatPushRegistration$coreFactory create(CoreModule module,
            Provider<ChatPushRegistrationImpl> implProvider) {
        return new CoreModule_ProvideChatPushRegistration$coreFactory(module, implProvider);
    }

    public static ChatPushRegistration provideChatPushRegistration$core(CoreModule instance,
            ChatPushRegistrationImpl impl) {
        // A null registration from the module becomes a NullPointerException at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideChatPushRegistration$core(impl));
    }
}

/*
 * Dagger module that hands out the repository interface, backed by its implementation, and one
 * shared user state manager.
 */
package com.welnezo.chat.authentication

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AuthenticationModule {

    @Singleton
    @Provides
    @JvmName("provideChatUserManager\$chat")
    internal fun provideChatUserManager(implementation: AuthenticationRepositoryImpl): AuthenticationRepository = implementation

    @Singleton
    @Provides
    @JvmName("provideChatUserStateManager\$chat")
    internal fun provideChatUserStateManager() = ChatUserStateManager()
}

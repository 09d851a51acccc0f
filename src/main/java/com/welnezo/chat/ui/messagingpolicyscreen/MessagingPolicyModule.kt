/*
 * Dagger module that builds a MessagingPolicyViewModel from the policy use case and dispatcher
 * provider, creating a new instance on each provision.
 */
package com.welnezo.chat.ui.messagingpolicyscreen

import com.welnezo.chat.usecases.UpdateUserPolicyAcceptedUseCase
import com.welnezo.core.coroutines.DispatcherProvider
import dagger.Module
import dagger.Provides

@Module
class MessagingPolicyModule {

    @Provides
    fun provideMessagingPolicyViewModel(
        updateUserPolicyAcceptedUseCase: UpdateUserPolicyAcceptedUseCase,
        dispatcherProvider: DispatcherProvider
    ) = MessagingPolicyViewModel(
        updateUserPolicyAcceptedUseCase,
        dispatcherProvider
    )
}

package com.welnezo.chat.usecases

import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.GetPrivateSellerChatOptInUseCase
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.user.ChatUser
import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.usermanagement.authentication.UserAccountManager
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    @Provides
    @JvmName("providesGetSdkInitialisedUseCase\$chat")
    internal fun providesGetSdkInitialisedUseCase(manager: ChatManager): GetSdkInitialisedUseCase =
        GetSdkInitialisedUseCase(manager)

    @Provides
    @JvmName("providesGetTotalUnreadMessageCountUseCase\$chat")
    internal fun providesGetTotalUnreadMessageCountUseCase(
        manager: ChatManager,
        userAccountManager: UserAccountManager,
        preferences: ChatPreferences,
    ): UnreadMessageCountUseCase = UnreadMessageCountUseCase(manager, userAccountManager, preferences)

    @Provides
    @JvmName("providesUpdateUserPolicyAcceptedUseCase\$chat")
    internal fun providesUpdateUserPolicyAcceptedUseCase(
        user: ChatUser,
        calendarHelper: CalendarHelper,
    ): UpdateUserPolicyAcceptedUseCase = UpdateUserPolicyAcceptedUseCase(user, calendarHelper)

    @Provides
    @JvmName("providesGetPrivateSellerChatOptInUseCase\$chat")
    internal fun providesGetPrivateSellerChatOptInUseCase(
        impl: GetPrivateSellerChatOptInUseCaseImpl,
    ): GetPrivateSellerChatOptInUseCase = impl
}

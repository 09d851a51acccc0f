/*
 * Forwards a nickname change to ChatUser and returns its Boolean result, which callers read as
 * success.
 */
package com.welnezo.chat.ui.welcomescreen

import com.welnezo.chat.user.ChatUser

import javax.inject.Inject

class UpdateChatNickNameUseCase @Inject constructor(private val chatUser: ChatUser) {
    suspend fun update(nickName: String): Boolean =
       chatUser.updateNickname(nickName)
}

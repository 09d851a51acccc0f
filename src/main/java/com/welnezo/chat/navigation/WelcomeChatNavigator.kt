/*
 * Declares where the app goes after a successful nickname update or a back press on the welcome
 * chat screen, by caller type.
 */
package com.welnezo.chat.navigation

import android.content.Context

import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel

interface WelcomeChatNavigator {

    fun navigateOnNickUpdateSuccess(context: Context, calledFrom: CalledFromType?, chatModel: ChatModel)

    fun navigateOnBackPress(calledFrom: CalledFromType?)
}

/*
 * Declares where the app goes after the messaging policy is accepted or back is pressed, depending
 * on the caller type.
 */
package com.welnezo.chat.navigation

import android.content.Context

import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel

interface MessagingPolicyNavigator {

    fun navigateOnPolicyAcceptance(context: Context, calledFrom: CalledFromType?, chatModel: ChatModel)

    fun navigateOnBackPress(calledFrom: CalledFromType?)
}

/*
 * Pairs a seller chat opt-in flag with a nullable chat nickname.
 */
package com.welnezo.chat.models

data class UserProfile(val sellerChatOptIn: Boolean, val chatNickname: String?)

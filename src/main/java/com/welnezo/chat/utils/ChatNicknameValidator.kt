/*
 * Accepts a nickname whose trimmed form is 2–16 ASCII letters, digits, hyphens, underscores or
 * spaces.
 */
package com.welnezo.chat.utils

object ChatNicknameValidator {

    private val nicknameRegex by lazy {
        Regex("^[a-zA-Z0-9\\-_ ]{2,16}$")
    }

    fun isValidNickname(nickname: String): Boolean {
        val trimmed = nickname.trim()
        return trimmed.isNotBlank() && nicknameRegex.matches(trimmed)
    }
}

/*
 * Persists the chat user's id, session token and expiry, seller opt-in, nickname, unread count,
 * policy acceptance and theme choice as preference-backed properties, with every key prefixed by
 * the settings name. Each public var delegates its reads and writes to a private preference
 * object. The helper methods only read or assign those vars: saveUser derives the two boolean
 * flags from their date strings, and resetChatPreferences clears everything except the theme.
 */
package com.welnezo.chat

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class ChatPreferences @Inject constructor() : BaseSharedPreferences(CHAT_SETTINGS_NAME) {

    companion object {
        const val CHAT_SETTINGS_NAME = "as24.chat.settings"
    }

    /**
     * Only this preference has an explicit null default, so hasUser stays false until saveUser or
     * a direct write stores a non-empty id.
     */
    private val userIdPref = stringPref("$CHAT_SETTINGS_NAME.user.id", null)
    private val sessionTokenPref = stringPref("$CHAT_SETTINGS_NAME.user.session")
    private val sessionExpireDatePref = longPref("$CHAT_SETTINGS_NAME.user.session.expireDate")
    private val sellerOptInPref = booleanPref("$CHAT_SETTINGS_NAME.user.sellerOptIn", false)
    private val sellerOptInDatePref = stringPref("$CHAT_SETTINGS_NAME.user.sellerOptInDate")
    private val chatNicknamePref = stringPref("$CHAT_SETTINGS_NAME.user.nickname", "")
    private val unreadMessageCountPref = intPref("$CHAT_SETTINGS_NAME.user.total.unread.message.count", 0)
    private val policyAcceptedPref = booleanPref("$CHAT_SETTINGS_NAME.user.policyAccepted", false)
    private val policyAcceptedDatePref = stringPref("$CHAT_SETTINGS_NAME.user.policyAcceptedDate")
    private val darkThemePref = booleanPref("$CHAT_SETTINGS_NAME.theme.dark")

    var userId by userIdPref
    var sessionToken by sessionTokenPref
    var sessionExpireDate by sessionExpireDatePref
    var sellerOptIn by sellerOptInPref
    var sellerOptInDate by sellerOptInDatePref
    var chatNickname by chatNicknamePref
    var totalUnreadMessageCount by unreadMessageCountPref
    var policyAccepted by policyAcceptedPref
    var policyAcceptedDate by policyAcceptedDatePref
    var darkTheme by darkThemePref

    fun hasPolicyNotBeenAccepted(): Boolean {
        return !policyAccepted
    }

    fun hasUser(): Boolean {
        return userId.isNotNullOrEmpty()
    }

    fun isNicknameNotSaved(): Boolean {
        // An empty string counts as not saved, so this returns true after resetChatPreferences,
        // which writes "".
        return chatNickname.isNullOrEmpty()
    }

    fun isUsingDarkTheme(): Boolean = darkTheme

    /**
     * darkTheme is not touched here, so the theme choice survives a reset; userId goes back to
     * null while the other strings become empty.
     */
    fun resetChatPreferences() {
        userId = null
        sessionToken = ""
        sessionExpireDate = 0L
        chatNickname = ""
        sellerOptIn = false
        sellerOptInDate = ""
        totalUnreadMessageCount = 0
        policyAccepted = false
        policyAcceptedDate = ""
    }

    fun resetUnreadCount() {
        totalUnreadMessageCount = 0
    }

    fun saveSession(token: String, expiryDate: Long) {
        sessionToken = token
        sessionExpireDate = expiryDate
    }

    fun saveUser(userId: String?, nickName: String?, sellerOptInDate: String?, policyAcceptedDate: String?) {
        this.userId = userId
        // A null nickname is stored as "", which isNicknameNotSaved reads as unsaved.
        this.chatNickname = nickName.orEmpty()
        // Each flag follows its date: null or "" stores false and any non-empty string stores
        // true, so sellerOptInDate null with policyAcceptedDate "x" leaves sellerOptIn false and
        // policyAccepted true.
        this.sellerOptIn = sellerOptInDate.isNotNullOrEmpty()
        this.policyAccepted = policyAcceptedDate.isNotNullOrEmpty()
        this.sellerOptInDate = sellerOptInDate
        this.policyAcceptedDate = policyAcceptedDate
    }

    fun setUseDarkTheme(useDarkTheme: Boolean) {
        darkTheme = useDarkTheme
    }

    fun tokenSuffix(): String {
        return sessionToken.toString()
    }

    fun updateUserOptIn(sellerOptIn: Boolean) {
        this.sellerOptIn = sellerOptIn
    }

    fun updateUserOptInDate(sellerOptInDate: String?) {
        this.sellerOptInDate = sellerOptInDate
    }

    /**
     * Unlike saveUser, the flag is stored as given rather than derived from the date.
     */
    fun updateUserPolicyAcceptance(policyAccepted: Boolean, policyAcceptedDate: String) {
        this.policyAccepted = policyAccepted
        this.policyAcceptedDate = policyAcceptedDate
    }
}

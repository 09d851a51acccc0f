package com.welnezo.contact

interface UserInputRepository {
    var latestUserName: String?
    var latestEmail: String?
    var latestPhoneNumber: String?
    var latestMessage: String?
    var latestIsAutomatchEnabled: Boolean?
    var latestIsFinancingEnabled: Boolean?

    /**
     * Loads contact data from the user profile. Returns null unless an implementation overrides it.
     */
    suspend fun loadProfileContactData(): ProfileContactData? {
        // The default means no profile data, so callers must handle null.
        return null
    }

    /**
     * Each field may be null independently, so callers must check each one.
     */
    data class ProfileContactData(val name: String?, val email: String?, val phoneNumber: String?)

}

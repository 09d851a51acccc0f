/*
 * Keeps a random UUID in the visitor_token preferences, generating and saving one when none is
 * stored yet. get returns it as stored, and hashToken passes it through VistorTokenUtil.tokenHash
 * on each access.
 */
package com.welnezo.usermanagement

import android.content.Context
import com.welnezo.core.preferences.PreferenceHelper
import java.util.UUID

private const val VISITOR_TOKEN = "as24.visitortoken"

class As24VisitorToken(context: Context) {
    private val visitorToken: String
    val hashToken: String
        get() = with(VistorTokenUtil) { visitorToken.tokenHash() }

    init {
        val prefs = PreferenceHelper.customPrefs(context, "visitor_token")
        // A missing entry reads as empty, which sends construction down the generate branch.
        val token = prefs.getString(VISITOR_TOKEN, "")!!

        visitorToken = if (token.isNotEmpty()) {
            token
        } else {
            val generatedToken = UUID.randomUUID().toString()
            with(PreferenceHelper) { prefs.set(VISITOR_TOKEN, generatedToken) }
            generatedToken
        }
    }

    fun get() = visitorToken
}

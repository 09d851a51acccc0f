/*
 * Packs and reads the automatch opt-in flag under one shared key, so that a request body entry and
 * the stored lead metadata use the same name.
 */
package com.welnezo.contact.automatch.provider

import javax.inject.Inject

class AutomatchOptInBuilder @Inject constructor() {

    fun buildOptInBody(isAutomatchChecked: Boolean?): Pair<String, Any>? {
        return isAutomatchChecked?.let { AUTOMATCH_OPT_IN_KEY to it }
    }

    fun getOptInAutoMatch(leadsMetadata: Map<String, Any?>): Boolean {
        // A missing or null entry reads as false, and a value that is not a Boolean makes the cast
        // throw.
        return leadsMetadata[AUTOMATCH_OPT_IN_KEY] as Boolean? ?: false
    }

    companion object {
        const val AUTOMATCH_OPT_IN_KEY = "isOptedInToAutoMatch"
    }
}

/*
 * Contract for opening chat history from a given Context.
 */
package com.welnezo.profile.navigation

import android.content.Context

interface ChatHistoryEntryPoint {
    fun open(context: Context)
}

/*
 * Callback for suggestion status: Found carries no error, NotFound carries a string resource id.
 */
package com.welnezo.core.ui

import androidx.annotation.StringRes

interface SuggestionStatusListener {
    fun suggestionsChanged(status: Status)

    sealed class Status(val error: Int?) {
        object Found : Status(null)
        data class NotFound(@StringRes val _error: Int) : Status(_error)
    }
}

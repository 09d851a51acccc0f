/*
 * Builds the query parameter naming the display platforms, reading its value from a string
 * resource once at construction.
 */
package com.welnezo.core.business.searchparameters.serialization

import android.content.Context
import com.welnezo.core.R
import javax.inject.Inject

class QueryStringBranding @Inject constructor(context: Context) {

    private val platformParameter: String = context.resources.getString(R.string.platform_parameter)

    fun get(): String = "display_on_platforms=$platformParameter"

}

/*
 * Reports from a boolean app resource whether motorbike search is available.
 */
package com.welnezo.search.toggle

import android.content.Context
import com.welnezo.search.R

object MotoSearchFeature {

    @JvmStatic
    fun hasMotoSearch(context: Context): Boolean = context.resources.getBoolean(R.bool.has_moto_search)
}

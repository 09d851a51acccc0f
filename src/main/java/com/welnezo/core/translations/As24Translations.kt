/*
 * Looks up translated strings by string resource id, and the get operator and lazily are shortcuts
 * over the one-argument lookup.
 */
package com.welnezo.core.translations

import androidx.annotation.StringRes

import com.welnezo.core.utils.CommonHelper

interface As24Translations {
    fun getTranslation(@StringRes key: Int): String
    fun getTranslation(@StringRes key: Int, vararg placeholder: String): String

    operator fun get(@StringRes key: Int) = getTranslation(key)

    /**
     * PUBLICATION may run the lookup more than once at the same time, but every caller sees the
     * first stored value.
     */
    fun lazily(@StringRes key: Int) = lazy(LazyThreadSafetyMode.PUBLICATION) { getTranslation(key) }

    companion object {
        val MISSING_TRANSLATION = if (CommonHelper.isDebug()) "Translation Missing" else ""
    }
}

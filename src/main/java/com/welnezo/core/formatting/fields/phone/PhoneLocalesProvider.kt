/*
 * Supplies the default locale and the selectable locales for phone fields. The shared none
 * instance reads the device locale at call time and offers no choices, so callers must handle an
 * empty options list.
 */
package com.welnezo.core.formatting.fields.phone

import com.welnezo.core.location.As24Locale
import java.util.Locale

interface PhoneLocalesProvider {

    fun provideDefault(): As24Locale

    fun provideOptions(): List<As24Locale>

    companion object {

        val none: PhoneLocalesProvider = object : PhoneLocalesProvider {

            override fun provideDefault(): As24Locale = As24Locale(Locale.getDefault())

            override fun provideOptions(): List<As24Locale> = emptyList()
        }
    }
}

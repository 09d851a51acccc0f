/*
 * Extends the shared field format config with a locale source. The default locale is read again
 * from that provider on every access, not cached.
 */
package com.welnezo.core.formatting.fields.phone

import com.welnezo.core.formatting.fields.shared.FormatConfig
import com.welnezo.core.location.As24Locale

abstract class PhoneFormatConfig : FormatConfig() {

    abstract val phoneLocalesProvider: PhoneLocalesProvider

    val defaultLocale: As24Locale
        get() = phoneLocalesProvider.provideDefault()
}

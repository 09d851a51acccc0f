/*
 * Exposes the system locale, read once when the object initializes, and a Resources extension
 * giving the first configured locale.
 */
package com.welnezo.core.location

import android.content.res.Resources
import java.util.Locale

@SuppressWarnings("checkstyle:UncommentedMain", "MagicNumber")
public object Locales {
    public val system: Locale = Resources.getSystem().locale

    public val Resources.locale: Locale
        get() = configuration.locales[0]

}

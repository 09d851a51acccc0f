/*
 * Holds a language code and whether it wins ties in resolveLanguage.
 */
package com.welnezo.core.location

import androidx.annotation.Keep

@Keep
public data class Language(
    public val language: String,
    public val isPrimaryFallback: Boolean = false

)

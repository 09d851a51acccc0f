/*
 * Maps the single tier ExtraLow to the string "extralow".
 */
package com.welnezo.core.types

enum class AutoMatchTier(val tier: String) {
    ExtraLow("extralow")
}

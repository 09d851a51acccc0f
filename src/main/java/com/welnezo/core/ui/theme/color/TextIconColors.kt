/*
 * Holds the sixteen text and icon colours of one theme as Compose snapshot state, so composables
 * that read a colour recompose when it is reassigned. Eight roles each come in a normal and an
 * inverted form. Values are set once from the constructor and can later be written only from
 * inside this module.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

@Stable
@Suppress("LongParameterList")
class TextIconColors(
    highEmphasis: Color,
    mediumEmphasis: Color,
    disabled: Color,
    link: Color,
    success: Color,
    error: Color,
    warning: Color,
    info: Color,
    invertedHighEmphasis: Color,
    invertedMediumEmphasis: Color,
    invertedDisabled: Color,
    invertedLink: Color,
    invertedSuccess: Color,
    invertedError: Color,
    invertedWarning: Color,
    invertedInfo: Color
) {
    /**
     * structuralEqualityPolicy means that assigning an equal Color does not notify readers, so
     * re-applying the same palette causes no recomposition. The internal setter keeps writes
     * inside this module, while reads stay public.
     */
    var highEmphasis by mutableStateOf(highEmphasis, structuralEqualityPolicy())
        internal set
    var mediumEmphasis by mutableStateOf(mediumEmphasis, structuralEqualityPolicy())
        internal set
    var disabled by mutableStateOf(disabled, structuralEqualityPolicy())
        internal set
    var link by mutableStateOf(link, structuralEqualityPolicy())
        internal set
    var success by mutableStateOf(success, structuralEqualityPolicy())
        internal set
    var error by mutableStateOf(error, structuralEqualityPolicy())
        internal set
    var warning by mutableStateOf(warning, structuralEqualityPolicy())
        internal set
    var info by mutableStateOf(info, structuralEqualityPolicy())
        internal set
    /**
     * In the palette functions, the light theme's inverted roles equal the dark theme's normal
     * roles value for value, from white and black60 through to blue20.
     */
    var invertedHighEmphasis by mutableStateOf(invertedHighEmphasis, structuralEqualityPolicy())
        internal set
    var invertedMediumEmphasis by mutableStateOf(invertedMediumEmphasis, structuralEqualityPolicy())
        internal set
    var invertedDisabled by mutableStateOf(invertedDisabled, structuralEqualityPolicy())
        internal set
    var invertedLink by mutableStateOf(invertedLink, structuralEqualityPolicy())
        internal set
    var invertedSuccess by mutableStateOf(invertedSuccess, structuralEqualityPolicy())
        internal set
    var invertedError by mutableStateOf(invertedError, structuralEqualityPolicy())
        internal set
    var invertedWarning by mutableStateOf(invertedWarning, structuralEqualityPolicy())
        internal set
    var invertedInfo by mutableStateOf(invertedInfo, structuralEqualityPolicy())
        internal set
}

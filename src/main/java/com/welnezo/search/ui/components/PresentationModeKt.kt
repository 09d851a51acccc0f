@file:JvmName("PresentationModeKt")

package com.welnezo.search.ui.components

/**
 * will be checking if a search is in StandAlone Mode; a missing mode counts as StandAlone
 */
fun isStandaloneSearch(presentationMode: PresentationMode?): Boolean {
    // Callers with no mode get stand-alone behaviour.
    return presentationMode == null || presentationMode == PresentationMode.StandAlone
}

/**
 * A stand-alone or quick selection search fills the whole screen; overlay and saved-search editing do not.
 */
val PresentationMode?.isFullscreenPresentation: Boolean
    get() = isStandaloneSearch(this) || this is PresentationMode.QuickSelectionSearch

@file:JvmName("SearchStateUseCaseKt")

package com.welnezo.search.usecase

import com.welnezo.search.ui.components.PresentationMode

// Whether changes of the search are stored as last search in the given presentation mode
internal fun shouldPersistLastSearch(mode: PresentationMode?): Boolean =
    mode == null || mode == PresentationMode.StandAlone || mode is PresentationMode.QuickSelectionSearch

/**
 * Unlike shouldPersistLastSearch, a null mode does not reload the search on a service type change.
 */
internal fun shouldUpdateSearchForServiceType(mode: PresentationMode?): Boolean =
    mode == PresentationMode.StandAlone || mode is PresentationMode.QuickSelectionSearch

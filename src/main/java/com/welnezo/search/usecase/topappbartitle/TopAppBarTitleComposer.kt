package com.welnezo.search.usecase.topappbartitle

import com.welnezo.search.navigation.SearchFilterDestination
import kotlinx.coroutines.flow.StateFlow

/**
 * Build the title for the top app bar according to needs of each screen.
 */
interface TopAppBarTitleComposer {
    /**
     * Left null, the composer is the fallback for destinations without their own composer.
     */
    val destination: SearchFilterDestination? get() = null
    fun titleFlow(): StateFlow<String>
}

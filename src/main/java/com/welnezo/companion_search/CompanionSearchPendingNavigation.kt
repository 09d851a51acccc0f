/*
 * Holds the check that applySearch sets and that onDismiss consumes once.
 */
package com.welnezo.companion_search

import androidx.lifecycle.ViewModel

internal class CompanionSearchPendingNavigation : ViewModel() {
    var isCurrent: (() -> Boolean)? = null
}

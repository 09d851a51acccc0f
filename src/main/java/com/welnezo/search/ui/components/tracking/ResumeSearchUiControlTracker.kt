/*
 * Declares callbacks for expanding the resume-search card and resuming the search.
 */
package com.welnezo.search.ui.components.tracking

interface ResumeSearchUiControlTracker {
    fun trackExpandCard()
    fun trackResumeSearch()
}

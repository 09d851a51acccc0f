/*
 * Lets callers set or clear the current main content view.
 */
package com.welnezo.search.ui

import android.view.ViewGroup

interface MainContentViewUpdater {
    fun updateMainContentView(view: ViewGroup?)
    fun resetMainContentView()
}

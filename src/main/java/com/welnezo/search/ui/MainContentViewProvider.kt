/*
 * Gives read access to the current main content view, if any.
 */
package com.welnezo.search.ui

import android.view.ViewGroup

interface MainContentViewProvider {
    fun provideMainContentView(): ViewGroup?
}

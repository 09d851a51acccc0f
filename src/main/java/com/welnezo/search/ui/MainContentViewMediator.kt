/*
 * Singleton holding the main content view: code given the updater sets or clears it, and code
 * given the provider reads it, possibly as null.
 */
package com.welnezo.search.ui

import android.view.ViewGroup
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainContentViewMediator @Inject constructor() : MainContentViewProvider, MainContentViewUpdater {

    private var mainContentView: ViewGroup? = null

    override fun provideMainContentView(): ViewGroup? = mainContentView

    override fun updateMainContentView(view: ViewGroup?) {
        mainContentView = view
    }

    override fun resetMainContentView() {
        mainContentView = null
    }
}

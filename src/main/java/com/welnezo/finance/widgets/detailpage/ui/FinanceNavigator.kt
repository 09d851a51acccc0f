/*
 * Opens URLs in custom tabs for the finance widgets, using a context that bind stores and unbind
 * clears.
 */
package com.welnezo.finance.widgets.detailpage.ui

import android.content.Context
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.finance.widgets.detailpage.FinanceWidgetContract
import javax.inject.Inject

class FinanceNavigator @Inject constructor(
    private val customTabs: CustomTabsContracts,
) : FinanceWidgetContract.Navigator {
    /**
     * Null until bind is called and again after unbind.
     */
    private var context: Context? = null

    override fun bind(context: Context) {
        this.context = context
    }

    override fun unbind() {
        this.context = null
    }

    override fun showWebView(title: String, url: String) {
        // With no bound context the call returns without launching anything.
        context?.let {
            customTabs.launchUrl(it, title, url)
        }
    }

}

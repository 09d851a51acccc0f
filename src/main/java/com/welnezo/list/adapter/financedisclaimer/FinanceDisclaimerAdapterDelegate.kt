/*
 * Chooses the holder for the finance disclaimer row by market: the Dutch culture gets a
 * Compose-based holder and every other culture a view-based one, and only FinanceDisclaimerItem
 * instances are claimed.
 */
package com.welnezo.list.adapter.financedisclaimer

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.extensions.inflate
import com.welnezo.core.location.As24Locale
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerViewHolder
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerViewHolderNetherlands
import com.welnezo.list.R
import com.welnezo.list.adapter.data.FinanceDisclaimerItem
import javax.inject.Inject

class FinanceDisclaimerAdapterDelegate @Inject constructor(
    private val locale: As24Locale
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is FinanceDisclaimerItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The match is exact and case-sensitive, so for example "nl-BE" or "nl-nl" take the else
        // branch.
        if (locale.cultureCode == "nl-NL") {
            // The cast throws ClassCastException if this layout's root is not a ComposeView, so
            // the layout must keep a ComposeView at its root.
            val view = parent.inflate(R.layout.resultlist_disclaimer_wrapper_nl) as ComposeView
            return FinanceDisclaimerViewHolderNetherlands<FinanceDisclaimerItem>(view)
        } else {
            val view = parent.inflate(R.layout.resultlist_disclaimer_wrapper)
            return FinanceDisclaimerViewHolder(view)
        }
    }
}

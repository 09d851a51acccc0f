/*
 * Supplies the View-based placeholder row, whose holder wraps the recommendations_placeholder
 * layout inflated into the parent.
 */
package com.welnezo.recommendations.ui.adapter.placeholder

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.adapter.Placeholder
import javax.inject.Inject

class PlaceholderAdapterDelegate @Inject constructor() : AdapterDelegate {

    /**
     * Unlike CardPlaceholderAdapterDelegate, this checks no feature toggle, so both delegates
     * accept the same Placeholder while the toggle is active.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is Placeholder

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        PlaceholderViewHolder(parent.inflate(R.layout.recommendations_placeholder))
}

/*
 * Adapter delegate that claims DetailSurveyItem rows and builds a survey view holder around a new
 * ComposeView for each one. The fragment manager and dismiss callback are read each time a holder
 * is created, so they must be set before the adapter creates holders. Holders created earlier keep
 * the values they were given.
 */
package com.welnezo.detailpage.adapter.survey

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.DetailSurveyItem
import javax.inject.Inject

class DetailSurveyAdapterDelegate @Inject constructor() : AdapterDelegate {
    /**
     * If this is still null when a holder is created, that holder's row composes nothing.
     */
    var parentFragmentManager: FragmentManager? = null
    var onDismissCallback: (() -> Unit)? = null

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is DetailSurveyItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return DetailSurveyViewHolder(
            view = ComposeView(parent.context),
            parentFragmentManager = parentFragmentManager,
            onDismissCallback = onDismissCallback ?: {}
        )
    }
}

/*
 * Lets a recycler adapter match the survey item to this delegate and build a Compose-backed holder
 * for it, passing along the fragment manager and dismiss callback stored here.
 */
package com.welnezo.list_survey.dependencies

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import javax.inject.Inject

class ListSurveyAdapterDelegate @Inject constructor() : AdapterDelegate {

    var parentFragmentManager: FragmentManager? = null
    var onDismissCallback: (() -> Unit)? = null

    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is ListSurveyItem

    /**
     * Both fields are read only when a holder is created, so set them first; later changes never
     * reach existing holders, and a null callback becomes a no-op.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder = ListSurveyViewHolder(
        view = ComposeView(parent.context),
        parentFragmentManager = parentFragmentManager,
        onDismissCallback = onDismissCallback ?: {}
    )
}

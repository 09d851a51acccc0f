/*
 * Adapter delegate that claims As24ExpertsItem entries and creates view holders backed by a new
 * ComposeView, handing them the injected command processor.
 */
package com.welnezo.list.as24experts.adapter

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

class As24ExpertsAdapterDelegate @Inject constructor(
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {

    /**
     * The is check matches the As24ExpertsItem singleton object.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is As24ExpertsItem

    override fun onCreateViewHolder(parent: ViewGroup): As24ExpertsViewHolder {
        // Only the parent's context is used; the view is not added to the parent here.
        val view = ComposeView(parent.context)
        return As24ExpertsViewHolder(view, commandProcessor)
    }
}

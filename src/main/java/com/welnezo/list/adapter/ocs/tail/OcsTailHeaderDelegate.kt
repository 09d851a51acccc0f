/*
 * Connects the OCS tail header to the recycler adapter. It claims only OCSTailHeaderItem entries
 * and gives each one a holder backed by a new ComposeView made from the parent's context.
 */
package com.welnezo.list.adapter.ocs.tail

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.OCSTailHeaderItem
import javax.inject.Inject

class OcsTailHeaderDelegate @Inject constructor() : AdapterDelegate {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return OcsTailHeaderViewHolder(ComposeView(parent.context))
    }

    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is OCSTailHeaderItem
    }
}

/*
 * Creates rows for SuperbrandingHeaderItem entries. Unlike the slice delegate, it needs no
 * injected dependencies, so a row is ready to use as soon as it is inflated and wrapped.
 */
package com.welnezo.detailpage.adapter.superbrandingdelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.SuperbrandingHeaderItem

class SuperbrandingAdapterDelegate :
    AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is SuperbrandingHeaderItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The cast requires the wrapper layout's root to be a SuperbrandingItemView, and it throws
        // otherwise.
        val view = parent.inflate(
            R.layout.vehicle_detail_superbranding_wrapper
        ) as SuperbrandingItemView

        return SuperbrandingViewHolder(view)
    }
}

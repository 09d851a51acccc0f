/*
 * Adapter delegate that claims the PageLoadFailed item and inflates the failure row. It passes its
 * retry callback through to each holder it creates.
 */
package com.welnezo.core.ui.pagefailure

import android.view.ViewGroup
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class PageLoadFailedDelegate(
    private val retry: () -> Unit
) : AdapterDelegate {

    /**
     * Identity check against the singleton, so no other item type reaches this delegate.
     */
    override fun isValidType(displayableItem: DisplayableItem) = displayableItem == PageLoadFailed

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder = PageLoadFailedViewHolder(parent.inflate(R.layout.page_loading_failed), retry)
}

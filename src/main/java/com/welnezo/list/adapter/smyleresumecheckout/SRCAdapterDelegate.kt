/*
 * Creates the row view for SRCItem entries: the legacy view provider builds it, given a lambda
 * that gets view models from the ViewModelStoreOwner found in the parent's view tree. The row gets
 * no per-item binding afterwards.
 */
package com.welnezo.list.adapter.smyleresumecheckout

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.SRCItem
import com.welnezo.smyle_resume_checkout.api.SmyleResumeCheckoutLegacyViewProvider
import javax.inject.Inject

class SRCAdapterDelegate @Inject constructor(
    private val legacyViewProvider: SmyleResumeCheckoutLegacyViewProvider
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is SRCItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Class.forName(key) loads the key as a class, so the provider must pass a fully qualified
        // ViewModel class name. The same key also names the instance in the owner's store.
        val view = parent.findViewTreeViewModelStoreOwner()?.let { owner ->
            legacyViewProvider.provideLegacyView(
                parent.context,
                { factory, key ->
                    @Suppress("UNCHECKED_CAST")
                    ViewModelProvider(owner, factory)[key, Class.forName(key) as Class<ViewModel>]
                }
            )
        } ?: View(parent.context) // empty placeholder when no view can be provided
        return SRCViewHolder(view)
    }
}

package com.welnezo.propertycomponents

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import kotlinx.coroutines.CoroutineScope

/**
 * The view of a [Component]: bound once to the host, then updated with each Internal state.
 */
interface ComponentViewHolder<Internal, BaseConfig, Event> {

    val componentView: View

    fun bind(
        scope: CoroutineScope,
        publishChange: (Internal) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: BaseConfig,
        dialogChanges: (Internal) -> Search
    )

    fun update(state: Internal)

    fun handleDialogEvent(event: Event, internalState: Internal)
}

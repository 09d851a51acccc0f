/*
 * Connects a chip-group control and a single-option checkbox to a component host. create inflates
 * the layout, builds the view holder through the injected factory, stores the config and the
 * host's Search state flow, and binds the holder with dialogHelper. update caches the latest State
 * and pushes it to the holder when one is attached. create must run before dialogHelper, which
 * reads the lateinit config and external.
 */
package com.welnezo.search.ui.components.offerdetails

import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.offerdetails.adapter.OfferDetailsAdapter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class OfferDetailsComponent @Inject constructor(
    override val adapter: OfferDetailsAdapter,
    private val viewholderFactory: OfferDetailsViewHolder.Factory
) : Component<Search, OfferDetailsComponent.State, OfferDetailsComponent.Config, SearchDialogEvents> {

    /**
     * Set only in create, so dialogHelper throws UninitializedPropertyAccessException if it is
     * called before create.
     */
    private lateinit var config: Config
    private lateinit var external: StateFlow<Search>
    private var scope: CoroutineScope? = null
    private var viewHolder: OfferDetailsViewHolder? = null
    /**
     * Latest State from update. It is kept across create so that a new holder receives it, and
     * detach clears it.
     */
    private var state: State? = null

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): OfferDetailsViewHolder {
        val layout = parent.inflateKeyboardClosingLayout(R.layout.offer_details_component)
        val holder = viewholderFactory.create(layout)
        this.config = config
        this.scope = host
        this.external = host.state
        this.viewHolder = holder
        holder.bind(host, publishChange, showDialog, config, ::dialogHelper)
        // Replays a State received before the view existed.
        state?.let { update(it) }
        return holder
    }

    /**
     * Keeps config, external and scope. A later update is stored but reaches no view until create
     * runs again.
     */
    override fun detach() {
        viewHolder = null
        state = null
    }

    override fun dialogEvent(event: SearchDialogEvents, internal: State) {
        viewHolder?.handleDialogEvent(event, internal)
    }

    /**
     * Merges the host's current Search with the given internal state, using the adapter and the
     * config.
     */
    override fun dialogHelper(internal: State): Search {
        return adapter.merge(external.value, internal, config)
    }

    override fun getViewType(): ComponentViewType = SearchComponentViewTypes.OFFER_DETAILS

    override fun update(state: State) {
        this.state = state
        viewHolder?.update(state)
    }

    data class State(
        val maxDaysOnlineState: ChipGroupControl.State,
        val adsWithPictureOnlyState: SingleOptionCheckbox.State,
        val serviceType: ServiceType
    ) : ControlStateGroup {
        /**
         * serviceType is omitted, so only the two controls count as control states.
         */
        override fun toList(): List<ControlState> =
            listOf(maxDaysOnlineState, adsWithPictureOnlyState)
    }

    data class Config(
        val maxDaysOnlineConfig: ChipGroupControl.Config,
        val adsWithPictureOnlyConfig: SingleOptionCheckbox.Config
    )
}

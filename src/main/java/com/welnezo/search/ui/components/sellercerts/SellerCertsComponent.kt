/*
 * Provides the seller and certification filter block of the search dialog: it inflates its layout,
 * binds a view holder and relays state updates and dialog events to it. The host calls create
 * first, which stores the config, the host's shared Search state flow and the view holder, and
 * then replays any cached state. Later update calls cache the state and forward it to the view
 * holder. The view holder receives dialogHelper, which merges its internal State into the current
 * external Search through the adapter. Because config and external are lateinit, dialogHelper only
 * works after create.
 */
package com.welnezo.search.ui.components.sellercerts

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.optiontextinput.OptionTextInputControl
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.sellercerts.adapter.SellerCertsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SellerCertsComponent @Inject constructor(
    override val adapter: SellerCertsAdapter,
    private val viewHolderFactory: SellerCertsViewHolder.Factory
) : Component<Search, SellerCertsComponent.State, SellerCertsComponent.Config, SearchDialogEvents> {

    /**
     * Set only in create, so calling dialogHelper before create throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: Config
    private lateinit var external: StateFlow<Search>
    private var scope: CoroutineScope? = null
    private var viewHolder: SellerCertsViewHolder? = null
    /**
     * Holds the newest state even while no view holder exists, so that create can apply it once a
     * view is built.
     */
    private var lastState: State? = null

    /**
     * Clears the view holder and cached state only; config and external keep their values from the
     * last create.
     */
    override fun detach() {
        viewHolder = null
        lastState = null
    }

    override fun getViewType(): ComponentViewType = SearchComponentViewTypes.SELLER_CERTIFICATION

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): SellerCertsViewHolder {
        val viewHolder = viewHolderFactory.create(
            parent.inflateKeyboardClosingLayout(R.layout.seller_certs_component)
        )

        this.config = config
        this.scope = host
        this.external = host.state
        this.viewHolder = viewHolder
        // Passing ::dialogHelper lets the view holder turn its own internal State into a full
        // Search without access to the external flow.
        viewHolder.bind(host, publishChange, showDialog, config, ::dialogHelper)

        // Replays a state that arrived between detach and create, or before the first create, so
        // the new view does not start blank.
        lastState?.let { state -> update(state) }

        return viewHolder
    }

    override fun dialogEvent(event: SearchDialogEvents, internal: State) {
        // Dropped silently when no view is bound.
        viewHolder?.handleDialogEvent(event, internal)
    }

    override fun dialogHelper(internal: State): Search {
        // Reads the flow's current snapshot at call time, so the result reflects the latest
        // external Search rather than the one seen at create.
        return adapter.merge(external.value, internal, config)
    }

    override fun update(state: State) {
        // Cached before forwarding so a later create can replay it.
        lastState = state
        viewHolder?.update(state)
    }

    @StabilityInferred(parameters = 0)
    data class Config(
        val sellerConfig: ChipGroupControl.Config,
        val guaranteeConfig: SingleOptionCheckbox.Config,
        val huAuNewConfig: SingleOptionCheckbox.Config,
        val dekraConfig: SingleOptionCheckbox.Config,
        val manufacturerCertConfig: OptionTextInputControl.Config
    )

    @StabilityInferred(parameters = 0)
    data class State(
        val serviceType: ServiceType,
        val sellerState: ChipGroupControl.State,
        val guaranteeState: SingleOptionCheckbox.State,
        val huAuNewState: SingleOptionCheckbox.State,
        val dekraState: SingleOptionCheckbox.State,
        val manufacturerCertState: OptionTextInputControl.State,
    ) : ControlStateGroup {

        /**
         * Picks candidate controls per service type, then keeps only those that are both available
         * and hidden; for example, TRAILER with dekra and seller both available and hidden yields
         * only [dekraState], because seller is not a trailer candidate.
         */
        override fun getHidden(): List<ControlState> = when (serviceType) {
            ServiceType.CARAVAN -> toList()
            ServiceType.CAR -> toList()
            ServiceType.BIKE -> listOf(sellerState, guaranteeState, huAuNewState)
            ServiceType.TRAILER -> listOf(huAuNewState, dekraState, manufacturerCertState)
            ServiceType.TRANSPORTER -> toList()
        }.filter { state -> state.available && state.hidden }

        /**
         * Fixed order seller, guarantee, huAuNew, dekra, manufacturerCert, with unavailable
         * controls dropped.
         */
        override fun toList(): List<ControlState> = listOf(
            sellerState, guaranteeState, huAuNewState, dekraState, manufacturerCertState
        ).filter { state -> state.available }
    }
}

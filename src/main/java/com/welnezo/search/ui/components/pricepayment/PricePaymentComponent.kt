/*
 * Builds the price and payment section of the search filter and keeps its view holder and state in
 * step. create inflates a layout chosen by the dual pricing toggle, keeps the config and the
 * host's Search flow, binds a new view holder, and replays any state stored earlier. update always
 * stores the state and forwards it only while a view holder exists, while detach drops both.
 * dialogHelper needs create to have run first, because config and external are set only there.
 */
package com.welnezo.search.ui.components.pricepayment

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.dualpricing.DualPricingToggle
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.pricepayment.control.PriceEvaluationControl
import com.welnezo.search.ui.components.pricepayment.control.PriceFinanceControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class PricePaymentComponent @Inject constructor(
    override val adapter: PricePaymentAdapter,
    private val viewholderFactory: PricePaymentViewHolder.Factory,
    private val dualPricingToggle: DualPricingToggle
) : Component<Search, PricePaymentComponent.State, PricePaymentComponent.Config, SearchDialogEvents> {

    /**
     * One sub-config per control; the same instance goes to the view holder's bind and to
     * adapter.merge.
     */
    data class Config(
        val priceFinanceConfig: PriceFinanceControl.Config,
        val priceEvaluationConfig: PriceEvaluationControl.Config,
        val leasingConfig: SingleOptionCheckbox.Config,
        val superDealsConfig: SingleOptionCheckbox.Config,
        val vatDeductibleConfig: SingleOptionCheckbox.Config,
        val smyleConfig: SingleOptionCheckbox.Config
    )

    /**
     * Both lateinit fields are assigned only in create, so calling dialogHelper before create
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var config: PricePaymentComponent.Config
    private lateinit var external: StateFlow<Search>
    private var scope: CoroutineScope? = null
    private var viewHolder: PricePaymentViewHolder? = null
    /**
     * Holds the last state so a view holder created later can be brought up to date; detach resets
     * it to null.
     */
    private var state: PricePaymentComponent.State? = null

    /**
     * config and external survive detach, so dialogHelper still works afterwards, but the stored
     * state is lost.
     */
    override fun detach() {
        viewHolder = null
        state = null
    }

    override val viewType: ComponentViewType
        get() = SearchComponentViewTypes.PRICE_PAYMENT

    /**
     * Picks the layout resource: the _nl variant when the dual pricing toggle is active, otherwise
     * the default one.
     */
    fun pricePaymentLayout(): Int =
        if (dualPricingToggle.isActive()) R.layout.price_payment_component_nl else R.layout.price_payment_component

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): PricePaymentViewHolder {
        return viewholderFactory.create(
            parent.inflateKeyboardClosingLayout(pricePaymentLayout())
        ).also {
            this.config = config
            this.scope = host
            this.external = host.state

            this.viewHolder = it
            // Passing ::dialogHelper lets the view holder turn its internal state into a full
            // Search without holding the adapter or config itself.
            it.bind(host, publishChange, showDialog, config, ::dialogHelper)
            // Replays state that update stored while no view holder existed, so the fresh view
            // shows it.
            this.state?.let { state -> update(state) }
        }
    }

    override fun dialogEvent(event: SearchDialogEvents, internal: PricePaymentComponent.State) {
        // Dropped silently when no view holder is bound.
        viewHolder?.handleDialogEvent(event, internal)
    }

    /**
     * Combines the host's latest Search value with this component's internal state.
     */
    override fun dialogHelper(internal: PricePaymentComponent.State): Search =
        adapter.merge(external.value, internal, config)

    data class State(
        val serviceType: ServiceType,
        val priceFinanceState: PriceFinanceControl.State,
        val priceEvaluationState: PriceEvaluationControl.State,
        val leasingState: SingleOptionCheckbox.State,
        val superDealsState: SingleOptionCheckbox.State,
        val vatDeductibleState: SingleOptionCheckbox.State,
        val smyleState: SingleOptionCheckbox.State
    ) : ControlStateGroup {
        // The when is returned as a value, so it must cover every ServiceType, and a new type will
        // not compile until it is handled here. Example: BIKE gives a one-element list holding
        // only vatDeductibleState.
        override fun toList(): List<ControlState> {

            // Every price control state is in this list, including the finance control, so cars
            // show all of them.
            var controlStates : List<ControlState> =  listOfNotNull(
                priceFinanceState, priceEvaluationState, leasingState, superDealsState, vatDeductibleState, smyleState)

         // Only cars show all price controls; other vehicle types show just the VAT deductible option
         return   when (serviceType) {
                ServiceType.CAR -> controlStates
                ServiceType.BIKE,
                ServiceType.CARAVAN,
                ServiceType.TRANSPORTER,
                ServiceType.TRAILER
                -> listOf(vatDeductibleState)
            }

        }

        companion object
    }

    /**
     * The state is kept even without a view holder, so create can apply it later.
     */
    override fun update(state: State) {
        this.state = state
        viewHolder?.update(state)
    }
}

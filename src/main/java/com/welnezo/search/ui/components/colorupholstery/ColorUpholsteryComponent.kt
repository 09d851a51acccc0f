/*
 * Drives the colour and upholstery section of a search form through four chip group states. create
 * inflates the layout, keeps the host's search flow and the config, and binds the view holder with
 * callbacks for publishing changes, showing dialogs and merging state into a Search. update caches
 * the latest State and forwards it to any bound view holder, and detach drops both.
 */
package com.welnezo.search.ui.components.colorupholstery

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.colorupholstery.adapter.ColorUpholsteryAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class ColorUpholsteryComponent @Inject constructor(
    override val adapter: ColorUpholsteryAdapter,
    private val viewholderFactory: ColorUpholsteryViewHolder.Factory
) : Component<Search, ColorUpholsteryComponent.State, ColorUpholsteryComponent.Config, SearchDialogEvents> {

    /**
     * Both lateinit fields are set only in create, so calling dialogHelper before create throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: Config
    private lateinit var external: StateFlow<Search>

    private var coroutineScope: CoroutineScope? = null

    private var viewHolder: ColorUpholsteryViewHolder? = null

    override val viewType: ComponentViewType
        get() = SearchComponentViewTypes.COLOR_UPHOLSTERY

    private var state: State? = null

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): ColorUpholsteryViewHolder {
        val viewHolder = viewholderFactory.create(
            parent.inflateKeyboardClosingLayout(R.layout.color_upholstery_component)
        )

        this.config = config
        this.coroutineScope = host
        this.external = host.state
        this.viewHolder = viewHolder
        // Passing ::dialogHelper lets the view holder build a merged Search from its internal
        // state whenever it needs one.
        this.viewHolder?.bind(host, publishChange, showDialog, config, ::dialogHelper)

        // Replays a state that arrived before the view existed; after detach the cache is null and
        // nothing is replayed.
        state?.let { update(it) }

        return viewHolder
    }

    override fun dialogEvent(event: SearchDialogEvents, internal: State) {
        viewHolder?.handleDialogEvent(event, internal)
    }

    /**
     * Reads external.value at call time, so the merge uses the newest search in the host flow, not
     * the one present at create.
     */
    override fun dialogHelper(internal: State): Search = adapter.merge(external.value, internal, config)

    /**
     * Only the view holder and cached state are cleared; config and external keep their last
     * values until the next create.
     */
    override fun detach() {
        viewHolder = null
        state = null
    }

    override fun update(state: State) {
        this.state = state
        this.viewHolder?.update(state)
    }

    data class State(
        val exteriorColorState: ChipGroupControl.State,
        val exteriorCoatingState: ChipGroupControl.State,
        val interiorColorState: ChipGroupControl.State,
        val upholsteryState: ChipGroupControl.State,
        val serviceType: ServiceType
    ) : ControlStateGroup {
        override fun toList() = listOf(exteriorColorState, exteriorCoatingState, interiorColorState, upholsteryState)

        /**
         * For BIKE or TRAILER, only the two exterior states can count as hidden. For every type, a
         * state must be both available and hidden to appear in this list.
         */
        override val hidden: List<ControlState>
            get() = when (serviceType) {
                ServiceType.CAR,
                ServiceType.CARAVAN,
                ServiceType.TRANSPORTER -> toList()
                ServiceType.BIKE,
                ServiceType.TRAILER -> listOf(exteriorColorState, exteriorCoatingState)
            }.filter { it.available }.filter { it.hidden }
    }

    data class Config(
        val exteriorColorConfig: ChipGroupControl.Config,
        val exteriorCoatingConfig: ChipGroupControl.Config,
        val interiorColorConfig: ChipGroupControl.Config,
        val upholsteryConfig: ChipGroupControl.Config
    )
}

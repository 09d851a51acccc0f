/*
 * Drives the location section of the search dialog: it inflates a view holder, binds it to the
 * host, and caches the latest location state so it can be replayed onto a newly created view.
 * create must run before dialogHelper, since that reads config and the host state flow held in
 * lateinit fields. State updates and dialog events reach the holder only while one is attached,
 * and detach drops both the holder and the cached state.
 */
package com.welnezo.search.ui.components.location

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
import com.welnezo.filterui.ui.countrycontrol.CountryControl
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class LocationComponent @Inject constructor(
    override val adapter: LocationComponentAdapter,
    private val viewholderFactory: LocationViewHolder.Factory
) : Component<Search, LocationComponent.LocationState, LocationComponent.ComponentConfig, SearchDialogEvents> {

    override val viewType = SearchComponentViewTypes.LOCATION

    private var scope: CoroutineScope? = null
    private var viewHolder: LocationViewHolder? = null
    private var state: LocationState? = null
    private lateinit var config: ComponentConfig
    private lateinit var external: StateFlow<Search>

    /**
     * Clearing the cached state means a later create has nothing to replay; scope and config are
     * kept.
     */
    override fun detach() {
        viewHolder = null
        state = null
    }

    /**
     * The state is cached even when no holder exists, so create can apply it once a view is built.
     */
    override fun update(state: LocationState) {
        this.state = state
        viewHolder?.update(state)
    }

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: ComponentConfig,
        publishChange: (LocationState) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): LocationViewHolder {
        val holder = viewholderFactory.create(parent.inflateKeyboardClosingLayout(R.layout.location_component))
        this.config = config
        // The host itself serves as the coroutine scope.
        this.scope = host
        this.external = host.state
        this.viewHolder = holder
        holder.bind(host, publishChange, showDialog, config, ::dialogHelper)
        // A state received before this view was created is replayed through update, so the new
        // holder shows it.
        this.state?.let { update(it) }
        return holder
    }

    override fun dialogEvent(event: SearchDialogEvents, internal: LocationState) {
        viewHolder?.handleDialogEvent(event, internal)
    }

    /**
     * Builds a Search by merging the host's current search with this section's state via the
     * adapter.
     */
    override fun dialogHelper(internal: LocationState): Search {
        return adapter.merge(external.value, internal, config)
    }

    @StabilityInferred(parameters = 0)
    data class LocationState(
        val serviceType: ServiceType,
        val countryState: CountryControl.State,
        val radius: ChipGroupControl.State,
        val cityZipState: CityZipControl.State,
        val crossBorderState: SingleOptionCheckbox.State
    ) : ControlStateGroup {

        /**
         * Only controls that report available are kept, in country, radius, city/zip, cross-border
         * order; serviceType is not a control and is left out.
         */
        override fun toList(): List<ControlState> =
            listOf<ControlState>(countryState, radius, cityZipState, crossBorderState).filter { it.available }
    }

    @StabilityInferred(parameters = 0)
    data class ComponentConfig(
        val countryConfig: CountryControl.Config,
        val radiusType: ChipGroupControl.Config,
        val cityZipConfig: CityZipControl.Config,
        val crossBorder: SingleOptionCheckbox.Config
    )

    companion object {
        const val MAX_RADIUS = 400
        const val MIN_RADIUS = 1
    }
}

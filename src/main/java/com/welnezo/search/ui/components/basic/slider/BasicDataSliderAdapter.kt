/*
 * Maps a search to and from the beds range slider state by delegating to one slider adapter built
 * over the caravan bed-from and bed-to keys. configure must run first: its config, with hideable
 * forced on, is what adaptToState and merge receive.
 */
package com.welnezo.search.ui.components.basic.slider

import com.welnezo.core.business.search.Search
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.sliders.SliderAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

class BasicDataSliderAdapter @Inject constructor(
    sliderFactory: SliderAdapter.Factory,
) : ComponentAdapter<Search, SliderStates, SliderConfigurations> {

    private val sliderAdapter: SliderAdapter = sliderFactory.create(
        TypeAware.Caravan("caravans:bedFrom"),
        TypeAware.Caravan("caravans:bedTo"),
    )

    override suspend fun configure(): SliderConfigurations {
        val bedsConfig = sliderAdapter.configure()
        // copy keeps every other field of the delegated config and only turns hideable on.
        return SliderConfigurations(bedsConfig = bedsConfig.copy(hideable = true))
    }

    override fun adaptToState(
        external: Search,
        config: SliderConfigurations,
    ): SliderStates {
        return SliderStates(
            bedsState = sliderAdapter.adaptToState(external, config.bedsConfig)
        )
    }

    override fun merge(
        external: Search,
        internal: SliderStates,
        config: SliderConfigurations,
    ): Search {
        return sliderAdapter.merge(external, internal.bedsState, config.bedsConfig)
    }
}

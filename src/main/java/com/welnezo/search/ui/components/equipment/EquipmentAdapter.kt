/*
 * Builds the equipment section of a search mask from two child adapters: one covering equipment
 * options for every vehicle type and one for bed types. configure() collects both child configs,
 * adaptToState() builds a combined State from one Search, and merge() writes both children's state
 * back by chaining the Search through them.
 */
package com.welnezo.search.ui.components.equipment

import com.welnezo.core.business.search.Search
import com.welnezo.filterui.TypeAware
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.equipment.adapter.AllEquipmentAdapter
import com.welnezo.search.ui.components.equipment.adapter.BedTypeAdapter

import javax.inject.Inject

class EquipmentAdapter @Inject constructor(
    allEquipmentAdapterFactory: AllEquipmentAdapter.Factory,
    bedTypeAdapterFactory: BedTypeAdapter.Factory
) : ComponentAdapter<Search, EquipmentComponent.State, EquipmentComponent.Config> {

    /**
     * Keys are given in the order cars, bikes, caravans, transporters, trailers, all under the
     * equipments equipment_id path.
     */
    private val allEquipmentAdapter = allEquipmentAdapterFactory.create(
        TypeAware.All(
            "cars:equipments:equipment_id",
            "bikes:equipments:equipment_id",
            "caravans:equipments:equipment_id",
            "transporters:equipments:equipment_id",
            "trailers:equipments:equipment_id"
        )
    )

    /**
     * The bed type adapter takes no keys from this class, so whatever it reads and writes is
     * decided inside its own factory.
     */
    private val bedTypeAdapter = bedTypeAdapterFactory.create()

    override suspend fun configure(): EquipmentComponent.Config {
        val allEquipmentsConfig = allEquipmentAdapter.configure()
        val bedTypeConfig = bedTypeAdapter.configure()

        return EquipmentComponent.Config(
            allEquipmentsConfig = allEquipmentsConfig,
            bedTypeConfig = bedTypeConfig
        )
    }

    override fun adaptToState(external: Search, config: EquipmentComponent.Config): EquipmentComponent.State =
        EquipmentComponent.State(
            serviceType = external.serviceType,
            allEquipmentsState = allEquipmentAdapter.adaptToState(external, config.allEquipmentsConfig),
            bedTypeState = bedTypeAdapter.adaptToState(external, config.bedTypeConfig)
        )

    override fun merge(
        external: Search,
        internal: EquipmentComponent.State,
        config: EquipmentComponent.Config
    ): Search {
        // The bed type merge runs first and its result is passed into the equipment merge, so the
        // Search returned holds both children's changes rather than only the last one.
        val search = bedTypeAdapter.merge(external, internal.bedTypeState, config.bedTypeConfig)
        return allEquipmentAdapter.merge(search, internal.allEquipmentsState, config.allEquipmentsConfig)
    }
}

/*
 * Builds and applies the seller-and-certificates search filter by combining five sub-adapters:
 * seller customer type, two equipment options, a Dekra adapter and a manufacturer certificate
 * list. configure() gets each sub-adapter's config, changes a few fields, and packs the results
 * into one SellerCertsComponent.Config. adaptToState() reads the same Search into each sub-state
 * separately. merge() passes the Search through the five adapters in a fixed order, and each
 * adapter starts from the previous adapter's result. The state and config passed to adaptToState()
 * and merge() should come from configure(), because each sub-adapter is handed its own part of
 * them.
 */
package com.welnezo.search.ui.components.sellercerts.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.equipmentoptioncheckbox.EquipmentOptionAdapter
import com.welnezo.filterui.ui.optiontextinput.adapter.OptionTextInputAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.sellercerts.SellerCertsComponent
import javax.inject.Inject

/**
 * The guarantee and HU/AU adapters come from two separate factory parameters of the same type, and
 * each sub-adapter is created once, when this adapter is constructed.
 */
class SellerCertsAdapter @Inject constructor(
    sellerAdapterFactory: SellerAdapter.Factory,
    guaranteeAdapterFactory: EquipmentOptionAdapter.Factory,
    huAuNewAdapterFactory: EquipmentOptionAdapter.Factory,
    dekraAdapterFactory: DekraAdapter.Factory,
    manufacturerCertAdapterFactory: OptionTextInputAdapter.Factory
) : ComponentAdapter<Search,
    SellerCertsComponent.State,
    SellerCertsComponent.Config> {

    /**
     * The seller adapter reads and writes the customer-type key, and each vehicle type uses its
     * own key prefix.
     */
    private val sellerAdapter = sellerAdapterFactory.create(
        key = TypeAware.All(
            car = "cars:custtype",
            bike = "bikes:custtype",
            caravan = "caravans:custtype",
            transporter = "transporters:custtype",
            trailer = "trailers:custtype"
        )
    )
    /**
     * The guarantee adapter and the HU/AU adapter use the same equipment id paths and differ only
     * in the option id they handle.
     */
    private val guaranteeAdapter = guaranteeAdapterFactory.create(
        idPaths = TypeAware.All(
            car = "cars:equipments:equipment_id",
            bike = "bikes:equipments:equipment_id",
            caravan = "caravans:equipments:equipment_id",
            transporter = "transporters:equipments:equipment_id",
            trailer = "trailers:equipments:equipment_id"
        ),
        optionIds = TypeAware.All(
            car = GUARANTEE_EQUIPMENT_ID,
            bike = GUARANTEE_EQUIPMENT_ID,
            caravan = GUARANTEE_EQUIPMENT_ID,
            transporter = GUARANTEE_EQUIPMENT_ID,
            trailer = GUARANTEE_EQUIPMENT_ID
        )
    )
    /**
     * The same equipment paths as the guarantee adapter are used here, with a different option id,
     * so both adapters work on one equipment list in the Search.
     */
    private val huAuNewAdapter = huAuNewAdapterFactory.create(
        idPaths = TypeAware.All(
            car = "cars:equipments:equipment_id",
            bike = "bikes:equipments:equipment_id",
            caravan = "caravans:equipments:equipment_id",
            transporter = "transporters:equipments:equipment_id",
            trailer = "trailers:equipments:equipment_id"
        ),
        optionIds = TypeAware.All(
            car = HUAU_NEW_EQUIPMENT_ID,
            bike = HUAU_NEW_EQUIPMENT_ID,
            caravan = HUAU_NEW_EQUIPMENT_ID,
            transporter = HUAU_NEW_EQUIPMENT_ID,
            trailer = HUAU_NEW_EQUIPMENT_ID
        )
    )
    /**
     * The Dekra adapter takes no arguments, so all its paths and options are set up inside its own
     * factory.
     */
    private val dekraAdapter = dekraAdapterFactory.create()
    /**
     * Only a car path is given, so the manufacturer certificate items are typed as car-only when
     * they are created here.
     */
    private val manufacturerCertAdapter = manufacturerCertAdapterFactory.create(
        allItems = TypeAware.Car(value = "cars:seals:seal_id")
    )

    /**
     * Option ids for the two equipment adapters, used unchanged for every vehicle type.
     */
    companion object {

        private const val GUARANTEE_EQUIPMENT_ID = "37"
        private const val HUAU_NEW_EQUIPMENT_ID = "120"
    }

    /**
     * Each sub-config is taken from its adapter and then copied with overrides, so values set here
     * replace what the sub-adapter returned.
     */
    override suspend fun configure(): SellerCertsComponent.Config {
        // The seller control cannot be hidden. chipSorting pairs each customer-type value key with
        // a label string, in the order D, P, B for every vehicle type.
        val sellerConfig = sellerAdapter.configure().copy(
            hideable = false,
            chipSorting = TypeAware.All(
                car = listOf(
                    "cars:custtype:D" to "sellercertification-dealer-tapped",
                    "cars:custtype:P" to "sellercertification-private-tapped",
                    "cars:custtype:B" to "sellercertification-both-tapped"
                ),
                bike = listOf(
                    "bikes:custtype:D" to "sellercertification-dealer-tapped",
                    "bikes:custtype:P" to "sellercertification-private-tapped",
                    "bikes:custtype:B" to "sellercertification-both-tapped"
                ),
                caravan = listOf(
                    "caravans:custtype:D" to "sellercertification-dealer-tapped",
                    "caravans:custtype:P" to "sellercertification-private-tapped",
                    "caravans:custtype:B" to "sellercertification-both-tapped"
                ),
                transporter = listOf(
                    "transporters:custtype:D" to "sellercertification-dealer-tapped",
                    "transporters:custtype:P" to "sellercertification-private-tapped",
                    "transporters:custtype:B" to "sellercertification-both-tapped"
                ),
                trailer = listOf(
                    "trailers:custtype:D" to "sellercertification-dealer-tapped",
                    "trailers:custtype:P" to "sellercertification-private-tapped",
                    "trailers:custtype:B" to "sellercertification-both-tapped"
                )
            )
        )

        // isNew is set to true on the guarantee, HU/AU, Dekra and manufacturer certificate
        // configs, but not on the seller config.
        val guaranteeConfig = guaranteeAdapter.configure().copy(
            isNew = true
        )

        val huAuNewConfig = huAuNewAdapter.configure().copy(
            isNew = true
        )

        val dekraConfig = dekraAdapter.configure().copy(
            isNew = true
        )

        // Items whose option value is "83" are left out for every vehicle type
        var manufacturerCertConfig = manufacturerCertAdapter.configure()
        // Each TypeAware variant is rebuilt as the same variant with filtered lists. For example,
        // NonCar stays NonCar with only its caravan, transporter and trailer lists, and car values
        // "12", "83", "90" become "12", "90". The when returns a value and has no else branch, so
        // any new TypeAware subtype must be added here.
        manufacturerCertConfig = manufacturerCertConfig.copy(
            allItems = when (val allItems = manufacturerCertConfig.allItems) {
                is TypeAware.Car -> TypeAware.Car(
                    allItems
                        .value
                        .filter { it.option.value != "83" }
                )

                is TypeAware.Bike -> TypeAware.Bike(
                    allItems
                        .value
                        .filter { it.option.value != "83" }
                )

                is TypeAware.Caravan -> TypeAware.Caravan(
                    allItems
                        .value
                        .filter { it.option.value != "83" }
                )

                is TypeAware.Transporter -> TypeAware.Transporter(
                    allItems
                        .value
                        .filter { it.option.value != "83" }
                )

                is TypeAware.Trailer -> TypeAware.Trailer(
                    allItems
                        .value
                        .filter { it.option.value != "83" }
                )

                is TypeAware.All -> TypeAware.All(
                    car = allItems
                        .car
                        .filter { it.option.value != "83" },

                    bike = allItems
                        .bike
                        .filter { it.option.value != "83" },

                    caravan = allItems
                        .caravan
                        .filter { it.option.value != "83" },

                    transporter = allItems
                        .transporter
                        .filter { it.option.value != "83" },

                    trailer = allItems
                        .trailer
                        .filter { it.option.value != "83" }
                )

                is TypeAware.NonCar -> TypeAware.NonCar(
                    caravan = allItems
                        .caravan
                        .filter { it.option.value != "83" },

                    transporter = allItems
                        .transporter
                        .filter { it.option.value != "83" },

                    trailer = allItems
                        .trailer
                        .filter { it.option.value != "83" }
                )

                is TypeAware.Motorised -> TypeAware.Motorised(
                    car = allItems
                        .car
                        .filter { it.option.value != "83" },

                    caravan = allItems
                        .caravan
                        .filter { it.option.value != "83" },

                    transporter = allItems
                        .transporter
                        .filter { it.option.value != "83" }
                )
            },
            isNew = true
        )

        // The five configs are stored under separate fields, and adaptToState() and merge() hand
        // each one back to the adapter that made it.
        return SellerCertsComponent.Config(
            sellerConfig = sellerConfig,
            guaranteeConfig = guaranteeConfig,
            huAuNewConfig = huAuNewConfig,
            dekraConfig = dekraConfig,
            manufacturerCertConfig = manufacturerCertConfig
        )
    }

    /**
     * Each sub-state is built from the unchanged input Search, so the order here does not matter.
     * serviceType is copied straight from the Search.
     */
    override fun adaptToState(
        external: Search,
        config: SellerCertsComponent.Config
    ) = SellerCertsComponent.State(
        serviceType = external.serviceType,
        sellerState = sellerAdapter
            .adaptToState(
                external = external,
                config = config.sellerConfig
            ),
        guaranteeState = guaranteeAdapter
            .adaptToState(
                external = external,
                config = config.guaranteeConfig
            ),
        huAuNewState = huAuNewAdapter
            .adaptToState(
                external = external,
                config = config.huAuNewConfig
            ),
        dekraState = dekraAdapter
            .adaptToState(
                external = external,
                config = config.dekraConfig
            ),
        manufacturerCertState = manufacturerCertAdapter
            .adaptToState(
                external = external,
                config = config.manufacturerCertConfig
            )
    )

    /**
     * The order of this chain matters because each step reads the Search that the step before it
     * wrote. Changing the order changes which adapter writes last wherever two adapters touch the
     * same path.
     */
    override fun merge(
        external: Search,
        internal: SellerCertsComponent.State,
        config: SellerCertsComponent.Config
    ): Search {
        // The seller adapter starts from the caller's Search.
        val sellerMergedSearch = sellerAdapter
            .merge(
                external = external,
                internal = internal.sellerState,
                config = config.sellerConfig
            )
        // The guarantee adapter starts from the Search with the seller changes already in it.
        val guaranteeMergedSearch = guaranteeAdapter
            .merge(
                external = sellerMergedSearch,
                internal = internal.guaranteeState,
                config = config.guaranteeConfig
            )
        // The HU/AU adapter runs after the guarantee adapter on the same equipment path, so it
        // sees the guarantee option as already merged.
        val huAuNewMergedSearch = huAuNewAdapter
            .merge(
                external = guaranteeMergedSearch,
                internal = internal.huAuNewState,
                config = config.huAuNewConfig
            )
        // The Dekra adapter starts from the Search after both equipment options have been merged.
        val dekraMergedSearch = dekraAdapter
            .merge(
                external = huAuNewMergedSearch,
                internal = internal.dekraState,
                config = config.dekraConfig
            )
        // The manufacturer certificate adapter runs last, and its result is the Search returned to
        // the caller.
        return manufacturerCertAdapter
            .merge(
                external = dekraMergedSearch,
                internal = internal.manufacturerCertState,
                config = config.manufacturerCertConfig
            )
    }
}

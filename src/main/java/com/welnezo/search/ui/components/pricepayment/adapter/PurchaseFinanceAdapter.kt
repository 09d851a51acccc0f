/*
 * Builds one filter control for a Search that pairs monthly financing rate range chips with the
 * purchase price filter. It does this by wrapping two child adapters created once per instance.
 * configure first builds and customises the chip config, then hands a partly filled
 * PriceFinanceControl.Config to the purchase adapter to finish. adaptToState and merge follow the
 * same pattern: the chip adapter does its part first, and the purchase adapter receives that
 * result and completes the state or the Search.
 */
package com.welnezo.search.ui.components.pricepayment.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.filterui.TypeAware.All
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.filterui.ui.chipgroup.RangeChip
import com.welnezo.filterui.ui.chipgroup.RangeChipAdapter
import com.welnezo.filterui.ui.tags.TagBuilderAppender
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.FinanceSearchByRateConfig
import com.welnezo.search.ui.components.pricepayment.control.PriceFinanceControl
import com.welnezo.search.ui.components.pricepayment.util.PurchaseFinancePrefs
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Adapter combining the financing rate range chips with the purchase price adapter.
 */
    @ExperimentalStdlibApi
    class PurchaseFinanceAdapter @AssistedInject constructor(
        rangeChipFactory: RangeChipAdapter.Factory,
        purchaseFactory: PurchaseAdapter.Factory,
        private val financeSbrConfig: FinanceSearchByRateConfig,
        private val generalFilterTranslations: GeneralFilterTranslations,
        private val purchaseFinancePrefs: PurchaseFinancePrefs
    ) : ComponentAdapter<Search, PriceFinanceControl.State, PriceFinanceControl.Config> {

        /**
         * Lower and upper rate keys, one per vehicle type, listed as cars, bikes, caravans,
         * transporters, trailers; the same order is used for the price keys and for the option
         * lists in configure.
         */
        private val rangeChipAdapter = rangeChipFactory.create(
            All(
                "cars:financing:rate_value:from",
                "bikes:financing:rate_value:from",
                "caravans:financing:rate_value:from",
                "transporters:financing:rate_value:from",
                "trailers:financing:rate_value:from"
            ),
            All(
                "cars:financing:rate_value:to",
                "bikes:financing:rate_value:to",
                "caravans:financing:rate_value:to",
                "transporters:financing:rate_value:to",
                "trailers:financing:rate_value:to"
            )
        )

        /**
         * Child adapter for the public purchase price range. configure, adaptToState and merge all
         * pass their partial result through it last.
         */
        private val purchaseAdapter = purchaseFactory.create(
            All("cars:price_public:from", "bikes:price_public:from", "caravans:price_public:from", "transporters:price_public:from", "trailers:price_public:from"),
            All("cars:price_public:to", "bikes:price_public:to", "caravans:price_public:to", "transporters:price_public:to", "trailers:price_public:to")
        )

        override suspend fun configure(): PriceFinanceControl.Config {
            // Takes the chip adapter's own config and keeps it except for moreTitle, options and
            // chipLabel. Each type gets five ranges with upper bounds 50, 100, 200, 300 and 400.
            // The first pair has a null lower key, so it has only an upper bound. Each later pair
            // starts at the previous upper bound, for example 100 to 200 follows 50 to 100. No
            // option is offered above 400.
            val rangeConfig = rangeChipAdapter
                .configure()

                .copy(
                    moreTitle = generalFilterTranslations.moreTitle,
                    options = All(
                        listOf(
                            null to "cars:financing:rate_value:to:50",
                            "cars:financing:rate_value:from:50" to "cars:financing:rate_value:to:100",
                            "cars:financing:rate_value:from:100" to "cars:financing:rate_value:to:200",
                            "cars:financing:rate_value:from:200" to "cars:financing:rate_value:to:300",
                            "cars:financing:rate_value:from:300" to "cars:financing:rate_value:to:400"
                        ),
                        listOf(
                            null to "bikes:financing:rate_value:to:50",
                            "bikes:financing:rate_value:from:50" to "bikes:financing:rate_value:to:100",
                            "bikes:financing:rate_value:from:100" to "bikes:financing:rate_value:to:200",
                            "bikes:financing:rate_value:from:200" to "bikes:financing:rate_value:to:300",
                            "bikes:financing:rate_value:from:300" to "bikes:financing:rate_value:to:400"
                        ),
                        listOf(
                            null to "caravans:financing:rate_value:to:50",
                            "caravans:financing:rate_value:from:50" to "caravans:financing:rate_value:to:100",
                            "caravans:financing:rate_value:from:100" to "caravans:financing:rate_value:to:200",
                            "caravans:financing:rate_value:from:200" to "caravans:financing:rate_value:to:300",
                            "caravans:financing:rate_value:from:300" to "caravans:financing:rate_value:to:400"
                        ),
                        listOf(
                            null to "transporters:financing:rate_value:to:50",
                            "transporters:financing:rate_value:from:50" to "transporters:financing:rate_value:to:100",
                            "transporters:financing:rate_value:from:100" to "transporters:financing:rate_value:to:200",
                            "transporters:financing:rate_value:from:200" to "transporters:financing:rate_value:to:300",
                            "transporters:financing:rate_value:from:300" to "transporters:financing:rate_value:to:400"
                        ),
                        listOf(
                            null to "trailers:financing:rate_value:to:50",
                            "trailers:financing:rate_value:from:50" to "trailers:financing:rate_value:to:100",
                            "trailers:financing:rate_value:from:100" to "trailers:financing:rate_value:to:200",
                            "trailers:financing:rate_value:from:200" to "trailers:financing:rate_value:to:300",
                            "trailers:financing:rate_value:from:300" to "trailers:financing:rate_value:to:400"
                        ),
                    ),
                    chipLabel = { configureChipLabel(it) }
                )

            // The purchase adapter receives the config with financeRanges and both error texts
            // already set, and its return value is the final config.
            return purchaseAdapter.configure(
                PriceFinanceControl.Config(
                    financeRanges = rangeConfig,
                    errorInputFrom = generalFilterTranslations.errorInputFrom,
                    errorInputTo = generalFilterTranslations.errorInputTo
                )
            )
        }

        /**
         * Passed as the chipLabel lambda above so each RangeChip gets its labels from the
         * extension below.
         */
        private fun configureChipLabel(chip: RangeChip) = chip.configureLabels()

        /**
         * Both label lambdas append the translated currency symbol to the option label, so a label
         * of 50 becomes 50 followed by that symbol.
         */
        private fun RangeChip.configureLabels() = configureLabelOn(
            from = { options -> options.label + generalFilterTranslations.currencySymbol },
            to = { options -> buildString {
                // The upper-bound label starts the same way as the lower-bound one.
                append(options.label + generalFilterTranslations.currencySymbol)
                // It then hands the builder and the options to
                // TagBuilderAppender.prependDefaultValue, so the upper-bound text can differ from
                // the lower-bound text.
                with(TagBuilderAppender) { prependDefaultValue(options) }
            } }
        )

        /**
         * Chip availability comes only from financeSbrConfig.isActive(), whatever the Search
         * holds. selectedRange always starts empty. selectedIndex is read from prefs by the
         * search's serviceType, so a stored choice is kept separately for each service type. The
         * prefilled State is then completed by the purchase adapter.
         */
        override fun adaptToState(
            external: Search,
            config: PriceFinanceControl.Config
        ) = purchaseAdapter.adaptToState(
            external,
            config,
            PriceFinanceControl.State(
                rangeChipGroupState = rangeChipAdapter.adaptToState(external, config.financeRanges)
                    .copy(available = financeSbrConfig.isActive()),
                selectedRange = PriceFinanceControl.State.SelectedRange(),
                selectedIndex = purchaseFinancePrefs.getSelectedIndex(external.serviceType),
                titles = config.titles,
                serviceType = external.serviceType
            )
        )

        /**
         * Rate chip selections are written into the Search first. The purchase adapter then merges
         * the price range into that updated Search, so the result carries both.
         */
        override fun merge(
            external: Search,
            internal: PriceFinanceControl.State,
            config: PriceFinanceControl.Config
        ): Search {
            val merged = rangeChipAdapter
                .merge(external, internal.financeRanges, config.financeRanges)

            // Passing merged rather than external keeps the rate values just written.
            return purchaseAdapter.merge(merged, internal, config)
        }


        /**
         * create takes no arguments because every dependency comes from injection. Each new
         * adapter builds its own pair of child adapters in its initializers.
         */
        @AssistedFactory
        interface Factory {
            fun create(): PurchaseFinanceAdapter
        }
    }

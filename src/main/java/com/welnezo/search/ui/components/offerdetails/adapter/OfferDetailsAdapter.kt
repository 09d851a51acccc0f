/*
 * Builds the offer-details filter section of a vehicle search by combining two child adapters: a
 * chip group and a single-option checkbox, each keyed per vehicle type. configure takes each
 * child's own config and overrides its layout, chip values and texts. adaptToState and merge then
 * take that combined Config and hand each child its own slice of it, together with the Search.
 * State comes out of the Search through both children side by side. Edits go back through two
 * merges in sequence, so the second child sees the Search produced by the first.
 */
package com.welnezo.search.ui.components.offerdetails.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.offerdetails.OfferDetailsComponent
import javax.inject.Inject

/**
 * Holds no mutable state of its own; both child adapters are created once at construction and
 * reused by every call.
 */
@StabilityInferred(parameters = 0)
class OfferDetailsAdapter @Inject constructor(
    maxDaysOnlineAdapterFactory: ChipGroupAdapter.Factory,
    adsWithPicturesOnlyAdapterFactory: SingleOptionAdapter.Factory,
    private val translations: As24Translations
) : ComponentAdapter<Search, OfferDetailsComponent.State, OfferDetailsComponent.Config> {
    /**
     * Five parameter keys, one per vehicle type, in the order cars, bikes, caravans, transporters,
     * trailers. The chip-value lists in configure follow the same order and start each value with
     * the matching key.
     */
    private val maxDaysOnlineAdapter = maxDaysOnlineAdapterFactory.create(
        TypeAware.All(
            "cars:availability:begin:from",
            "bikes:availability:begin:from",
            "caravans:availability:begin:from",
            "transporters:availability:begin:from",
            "trailers:availability:begin:from"
        )
    )
    /**
     * Uses the same five-type key order as the chip group, with the factory's singleOption flag
     * set to true.
     */
    private val adsWithPicturesOnlyAdapter = adsWithPicturesOnlyAdapterFactory.create(
        TypeAware.All(
            "cars:show_with_images_only",
            "bikes:show_with_images_only",
            "caravans:show_with_images_only",
            "transporters:show_with_images_only",
            "trailers:show_with_images_only"
        ),
        singleOption = true
    )

    override suspend fun configure(): OfferDetailsComponent.Config =
        OfferDetailsComponent.Config(
            maxDaysOnlineConfig = maxDaysOnlineAdapter.run {
                // The child's default config is fetched first and then copied, so every field not
                // overridden below keeps the child's own value.
                val config = configure()
                // Each vehicle type gets five chip values, formed as its key plus ":1" through
                // ":5"; for example "bikes:availability:begin:from" yields
                // "bikes:availability:begin:from:1" up to ":5". chipsPerColumn is set to 5 to
                // match those five values per type. The toggle text and the expanded label come
                // from two different translation keys.
                config.copy(
                    chipsPerColumn = 5,
                    chipValues = TypeAware.All(
                        listOf(
                            "cars:availability:begin:from:1",
                            "cars:availability:begin:from:2",
                            "cars:availability:begin:from:3",
                            "cars:availability:begin:from:4",
                            "cars:availability:begin:from:5"
                        ),
                        listOf(
                            "bikes:availability:begin:from:1",
                            "bikes:availability:begin:from:2",
                            "bikes:availability:begin:from:3",
                            "bikes:availability:begin:from:4",
                            "bikes:availability:begin:from:5"
                        ),
                        listOf(
                            "caravans:availability:begin:from:1",
                            "caravans:availability:begin:from:2",
                            "caravans:availability:begin:from:3",
                            "caravans:availability:begin:from:4",
                            "caravans:availability:begin:from:5"
                        ),
                        listOf(
                            "transporters:availability:begin:from:1",
                            "transporters:availability:begin:from:2",
                            "transporters:availability:begin:from:3",
                            "transporters:availability:begin:from:4",
                            "transporters:availability:begin:from:5"
                        ),
                        listOf(
                            "trailers:availability:begin:from:1",
                            "trailers:availability:begin:from:2",
                            "trailers:availability:begin:from:3",
                            "trailers:availability:begin:from:4",
                            "trailers:availability:begin:from:5"
                        )
                    ),
                    toggleButtonsVisible = true,
                    toggleButtonsText = translations[ConstantsTranslationKeys.SEARCH_MASK_SUBHEADLINE_AD_ONLINE_MAX_DAYS],
                    expandedMaxElementsPerColumn = translations.getTranslation(
                        ConstantsTranslationKeys.MORE_TITLE_LABEL
                    ),
                    showOnlyMaxSpecifiedChipsInEachRow = true
                )
            },
            adsWithPictureOnlyConfig = adsWithPicturesOnlyAdapter.configure().copy(
                showTitle = true
            )
        )

    /**
     * Each child turns the same Search into its part of the State, using its own slice of the
     * config built by configure. The State also carries the Search's serviceType.
     */
    override fun adaptToState(
        external: Search,
        config: OfferDetailsComponent.Config
    ): OfferDetailsComponent.State =
        OfferDetailsComponent.State(
            maxDaysOnlineState = maxDaysOnlineAdapter.adaptToState(external, config.maxDaysOnlineConfig),
            adsWithPictureOnlyState = adsWithPicturesOnlyAdapter.adaptToState(
                external,
                config.adsWithPictureOnlyConfig
            ),
            type = external.serviceType
        )

    /**
     * Merging is chained: the Search returned by the max-days child becomes the external input of
     * the pictures-only child. Both edits therefore end up in the returned Search, whereas merging
     * each into the original external separately would keep only one of them.
     */
    override fun merge(
        external: Search,
        internal: OfferDetailsComponent.State,
        config: OfferDetailsComponent.Config
    ): Search = adsWithPicturesOnlyAdapter.merge(
        external = maxDaysOnlineAdapter.merge(
            external = external,
            internal = internal.maxDaysOnlineState,
            config = config.maxDaysOnlineConfig
        ),
        internal = internal.adsWithPictureOnlyState,
        config = config.adsWithPictureOnlyConfig
    )

    companion object
}

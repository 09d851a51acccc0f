/*
 * Builds the body-type chip filter by wrapping a generic chip-group adapter made for the body_id
 * key of cars, bikes, caravans, transporters and trailers. configure starts from the wrapped
 * adapter's own configuration and overrides a few fields with per-type default chips, a visible
 * limit and a translated title for the more entry. Turning a search into chip state and writing
 * chip state back into a search both go straight to the wrapped adapter, so this class adds no
 * rule of its own there.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

/**
 * The private constructor takes an already built chip-group adapter, which stays fixed for the
 * life of this object. Only the injected constructor below is public.
 */
class BodyTypeChipAdapter private constructor(
    private val chipGroupAdapter: ChipGroupAdapter,
    private val translations: As24Translations
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    /**
     * Dependency injection goes through this constructor. It asks the factory for a chip-group
     * adapter bound to the body_id key of each of the five vehicle types, given as one
     * TypeAware.All value.
     */
    @Inject
    constructor(
        factory: ChipGroupAdapter.Factory,
        translations: As24Translations
    ) : this(
        factory.create(
            TypeAware.All(
                "cars:bodies:body_id",
                "bikes:bodies:body_id",
                "caravans:bodies:body_id",
                "transporters:bodies:body_id",
                "trailers:bodies:body_id",
            )
        ),
        translations
    )

    /**
     * Suspends while the wrapped adapter builds its base configuration, then returns a changed
     * copy rather than editing that base. Both adaptToState and merge take a config, and this is
     * the method that produces one.
     */
    override suspend fun configure(): ChipGroupControl.Config {
        val componentConfiguration = chipGroupAdapter.configure()
        // Only the listed fields are overridden; everything else comes from the wrapped adapter.
        // The default items are listed in display order. With limitVisibleChips 5, at
        // most five chips show before the "more" entry, which is exactly the full car list.
        return componentConfiguration.copy(
            hideable = true,
            defaultItemValues = TypeAware.All(
                listOf(
                    "cars:bodies:body_id:5",
                    "cars:bodies:body_id:4",
                    "cars:bodies:body_id:3",
                    "cars:bodies:body_id:2",
                    "cars:bodies:body_id:1",
                ),
                listOf(
                    "bikes:bodies:body_id:112",
                    "bikes:bodies:body_id:103",
                    "bikes:bodies:body_id:117",
                    "bikes:bodies:body_id:118",
                ),
                listOf(
                    "caravans:bodies:body_id:202",
                    "caravans:bodies:body_id:203",
                    "caravans:bodies:body_id:204",
                    "caravans:bodies:body_id:205",
                ),
                listOf(
                    "transporters:bodies:body_id:302",
                    "transporters:bodies:body_id:304",
                    "transporters:bodies:body_id:303",
                ),
                listOf(
                    "trailers:bodies:body_id:307",
                    "trailers:bodies:body_id:316",
                    "trailers:bodies:body_id:317",
                    "trailers:bodies:body_id:319",
                )
            ),
            moreTitle = translations[ConstantsTranslationKeys.MORE_TITLE_LABEL],
            limitVisibleChips = 5
        )
    }

    /**
     * Passes straight through, so the chip state read from the search is exactly what the wrapped
     * adapter derives. Unlike the range chip adapters, this one sets no hidden rule of its own,
     * even though configure sets hideable.
     */
    override fun adaptToState(
        external: Search,
        config: ChipGroupControl.Config
    ): ChipGroupControl.State = chipGroupAdapter.adaptToState(external, config)

    /**
     * Writing the chip selection back into the search is delegated entirely, so the returned
     * Search is exactly the wrapped adapter's result.
     */
    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ): Search = chipGroupAdapter.merge(external, internal, config)
}

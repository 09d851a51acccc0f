/*
 * Builds the first-registration year range filter for all five vehicle types by wrapping a
 * range-chip adapter bound to their from and to registration keys. The current year is read once
 * when the object is built. configure turns lists of year offsets into default from/to chips
 * counted back from that year, and it also adds the more title and a chip label rule. adaptToState
 * hides an empty, hideable group, and merge writes the chosen range back through the wrapped
 * adapter unchanged.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters

import com.welnezo.core.business.search.Search
import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.chipgroup.RangeChip
import com.welnezo.filterui.ui.chipgroup.RangeChipAdapter
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupConfiguration
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState
import com.welnezo.filterui.ui.tags.TagBuilderAppender.prependDefaultValue
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

/**
 * The calendar helper is kept only to read the current year during construction. toggled is always
 * true through the public constructor.
 */
class FirstRegistrationChipAdapter private constructor(
    private val rangeChipAdapter: RangeChipAdapter,
    private val translations: As24Translations,
    private val toggled: Boolean,
    private val calendarHelper: CalendarHelper,
) : ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration> {

    /**
     * The factory gets one TypeAware.All of from keys and one of to keys, each listing cars,
     * bikes, caravans, transporters and trailers.
     */
    @Inject
    constructor(
        factory: RangeChipAdapter.Factory,
        translations: As24Translations,
        calendarHelper: CalendarHelper,
    ) : this(
        factory.create(
            TypeAware.All(
                "cars:initial_registration:from",
                "bikes:initial_registration:from",
                "caravans:initial_registration:from",
                "transporters:initial_registration:from",
                "trailers:initial_registration:from",
            ),
            TypeAware.All(
                "cars:initial_registration:to",
                "bikes:initial_registration:to",
                "caravans:initial_registration:to",
                "transporters:initial_registration:to",
                "trailers:initial_registration:to",
            )
        ),
        translations,
        true,
        calendarHelper
    )

    /**
     * This is set once during construction, so every default chip built later by configure counts
     * back from the year as it was at that moment.
     */
    private val currentYear = calendarHelper.getCurrentYear()

    // Key for the year lying the given number of years before the current one; null without an offset.
    private fun yearRangeKey(key: String, rangeValue: Int?): String? {
        // For example, with key cars:initial_registration:from and offset 3, the result is that
        // key, a colon, and the current year minus 3. An offset of 0 gives the current year
        // itself.
        return rangeValue?.let { "$key:${currentYear - rangeValue}" }
    }

    /**
     * Offsets are paired by position, one chip each: index i combines fromOffsets[i] with
     * toOffsets[i], and a null on either side leaves that bound open.
     */
    private fun buildRegistrationRanges(
        keyPair: Pair<String, String>,
        fromOffsets: List<Int?>,
        toOffsets: List<Int?>
    ): List<Pair<String?, String?>> {
        // A size mismatch throws IllegalArgumentException. Without this check, a shorter toOffsets
        // would fail at toOffsets[index], and the extra entries of a longer one would be silently
        // ignored.
        require(fromOffsets.size == toOffsets.size) {
            "From and To offsets lists must have the same size. " +
                "If you want to create only 'from' value, set the corresponding 'toOffset' to null"
        }
        // A larger offset means an earlier year. In every list configure passes, each from offset
        // is at least its to offset, so each chip's lower year is at or below its upper year.
        return fromOffsets.mapIndexed { index, fromOffset ->
            yearRangeKey(keyPair.first, fromOffset) to yearRangeKey(keyPair.second, toOffsets[index])
        }
    }

    /**
     * Unlike the doors filter, the userOption branch keeps the label. It writes the label into the
     * builder first and only then applies prependDefaultValue with the same option to that
     * builder. The vehicleOption branch returns just the label.
     */
    private fun RangeChip.configureChipLabel(): String {
        return configureLabelOn(
            vehicleOption = { option ->
                buildString { append(option.label) }
            },
            userOption = { option ->
                buildString {
                    append(option.label)
                    prependDefaultValue(option)
                }
            }
        )
    }

    /**
     * Suspends for the wrapped configuration, then replaces only the more title, the default chips
     * and the first-option label. Title and hideable stay as the wrapped adapter set them.
     */
    override suspend fun configure(): RangeChipGroupConfiguration {
        val componentConfiguration = rangeChipAdapter.configure()
        // Take current year Y. For cars, from offsets 0,1,2,3,5 with to offsets 0,1,2,null,null
        // give the chips Y–Y, Y-1–Y-1 and Y-2–Y-2, then Y-3 and Y-5 with no upper year. The other
        // four types share from 7,5,7,4 and to 3,3,2,2, which give Y-7–Y-3, Y-5–Y-3, Y-7–Y-2 and
        // Y-4–Y-2.
        return componentConfiguration.copy(
            moreTitle = translations[ConstantsTranslationKeys.MORE_TITLE_LABEL],
            defaultChipItems = TypeAware.All(
                buildRegistrationRanges(
                    keyPair = "cars:initial_registration:from" to "cars:initial_registration:to",
                    fromOffsets = listOf(0, 1, 2, 3, 5),
                    toOffsets = listOf(0, 1, 2, null, null)
                ),
                buildRegistrationRanges(
                    keyPair = "bikes:initial_registration:from" to "bikes:initial_registration:to",
                    fromOffsets = listOf(7, 5, 7, 4),
                    toOffsets = listOf(3, 3, 2, 2)
                ),
                buildRegistrationRanges(
                    keyPair = "caravans:initial_registration:from" to "caravans:initial_registration:to",
                    fromOffsets = listOf(7, 5, 7, 4),
                    toOffsets = listOf(3, 3, 2, 2)
                ),
                buildRegistrationRanges(
                    keyPair = "transporters:initial_registration:from" to "transporters:initial_registration:to",
                    fromOffsets = listOf(7, 5, 7, 4),
                    toOffsets = listOf(3, 3, 2, 2)
                ),
                buildRegistrationRanges(
                    keyPair = "trailers:initial_registration:from" to "trailers:initial_registration:to",
                    fromOffsets = listOf(7, 5, 7, 4),
                    toOffsets = listOf(3, 3, 2, 2)
                )
            ),
            firstOptionLabel = { configureChipLabel() },
        )
    }

    override fun adaptToState(
        external: Search,
        config: RangeChipGroupConfiguration
    ): RangeChipGroupState {
        val state = rangeChipAdapter.adaptToState(external, config)
        // Only hidden changes. With toggled fixed at true, the group hides exactly when the config
        // is hideable and no range is selected.
        return state.copy(
            hidden = config.hideable && toggled && state.selected == null
        )
    }

    /**
     * merge delegates unchanged, so the returned Search is the wrapped adapter's result for the
     * given state.
     */
    override fun merge(
        external: Search,
        internal: RangeChipGroupState,
        config: RangeChipGroupConfiguration
    ): Search = rangeChipAdapter.merge(external, internal, config)
}

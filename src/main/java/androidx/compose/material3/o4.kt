/*
 * Turns captured values into the output of one invoke call, and variant picks the branch. Variants
 * 0 and 1 add one lazy-list item per month of yearRange to the LazyListScope passed in, and the
 * item content is built from the captured date-picker values. Any other variant builds a
 * GAEvent.Action from captured tracking values and the ListingTrackingData passed in. Every field
 * is typed Any? and cast only inside invoke, so the values set at construction must match the
 * branch that variant selects. A mismatch shows up as a cast failure when invoke runs, not when
 * the object is built.
 */
package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.EnquiryType
import com.welnezo.core.tracking.gatagmanager.components.GAEnquiryComponent
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GASearchResultTypeComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.components.ContentTagComponent
import com.welnezo.shared.impl.LeadFormGATrackerImpl

/**
 * Shared function body for several captured lambdas; [variant] selects which one runs,
 * and the meaning of the captured values depends on it.
 */
class o4 : (Any?) -> Any? {
    /**
     * 0 and 1 select the two list branches, and every other value selects the tracking branch;
     * nothing changes it after construction.
     */
    @JvmField val variant: Byte
    /**
     * Each branch reinterprets each field. This one is the IntRange of years for variants 0 and 1
     * and the event name String for the tracking branch.
     */
    @JvmField val yearRange: Any?
    @JvmField val calendarModel: Any?
    @JvmField val displayedMonth: Any?
    @JvmField val onSelectionChange: Any?
    @JvmField val today: Comparable<*>?
    @JvmField val startMillis: Any?
    @JvmField val formatter: Any?
    @JvmField val selectableDates: Any?
    @JvmField val colors: Any?
    @JvmField val listState: Any?
    @JvmField val focusManagerOrEndMillis: Any?
    @JvmField val modeChangeOrLabels: Any?

    constructor(
        yearRange: Any?,
        calendarModel: Any?,
        displayedMonth: Any?,
        onSelectionChange: Any?,
        today: Comparable<*>?,
        startMillis: Any?,
        formatter: Any?,
        selectableDates: Any?,
        colors: Any?,
        listState: Any?,
        focusManagerOrEndMillis: Any?,
        modeChangeOrLabels: Any?,
        variant: Byte,
    ) {
        // The caller passes variant explicitly, and no check ties the stored values to it.
        this.variant = variant
        this.yearRange = yearRange
        this.calendarModel = calendarModel
        this.displayedMonth = displayedMonth
        this.onSelectionChange = onSelectionChange
        this.today = today
        this.startMillis = startMillis
        this.formatter = formatter
        this.selectableDates = selectableDates
        this.colors = colors
        this.listState = listState
        this.focusManagerOrEndMillis = focusManagerOrEndMillis
        this.modeChangeOrLabels = modeChangeOrLabels
    }

    /**
     * The parameter order differs from the field order: endMillis is stored in
     * focusManagerOrEndMillis and labels in modeChangeOrLabels, which is where branch 1 reads them
     * back.
     */
    constructor(
        yearRange: IntRange,
        calendarModel: CalendarModel,
        displayedMonth: CalendarMonth,
        startMillis: Long?,
        endMillis: Long?,
        onSelectionChange: Function1<*, *>,
        today: CalendarDate,
        formatter: DatePickerFormatter,
        selectableDates: SelectableDates,
        colors: DatePickerColors,
        listState: LazyListState,
        labels: List<*>,
    ) {
        // Fixed to 1, so objects built this way always run the range-selection list branch.
        this.variant = 1
        this.yearRange = yearRange
        this.calendarModel = calendarModel
        this.displayedMonth = displayedMonth
        this.startMillis = startMillis
        this.focusManagerOrEndMillis = endMillis
        this.onSelectionChange = onSelectionChange
        this.today = today
        this.formatter = formatter
        this.selectableDates = selectableDates
        this.colors = colors
        this.listState = listState
        this.modeChangeOrLabels = labels
    }

    /**
     * Casts to generic types such as Set<GADataLayerComponent> and Function1<*, *> cannot be
     * checked at runtime, so a wrong element type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (variant.toInt()) {
        0 -> {
            // Only yearRange is cast as non-null here, so a null range throws; the other captured
            // values may be null and are passed on as they are.
            val range = yearRange as IntRange
            val model = calendarModel as CalendarModel?
            val month = displayedMonth as CalendarMonth?
            val onDateSelectionChange = onSelectionChange as Function1<*, *>?
            val todayDate = today as CalendarDate?
            val selectedMillis = startMillis as Long?
            val dateFormatter = formatter as DatePickerFormatter?
            val dates = selectableDates as SelectableDates?
            val pickerColors = colors as DatePickerColors?
            val state = listState as LazyListState?
            val focusManager = focusManagerOrEndMillis as FocusManager?
            val onDatePickerModeChange = modeChangeOrLabels as Function0<*>?

            (p1 as LazyListScope).items(
                numberOfMonthsInRange(range),
                itemContent = composableLambdaInstance(
                    -600599685,
                    true,
                    r4(
                        model,
                        month,
                        onDateSelectionChange,
                        todayDate,
                        selectedMillis,
                        dateFormatter,
                        dates,
                        pickerColors,
                        state,
                        focusManager,
                        onDatePickerModeChange,
                    ),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            // The list branches return Unit, so callers only get a meaningful value from the
            // tracking branch.
            Unit
        }

        // Same list construction as variant 0, but with start and end millis and labels in place
        // of the single selection, focus manager and mode-change callback.
        1 -> {
            val range = yearRange as IntRange
            val model = calendarModel as CalendarModel?
            val month = displayedMonth as CalendarMonth?
            val selectedStartMillis = startMillis as Long?
            val selectedEndMillis = focusManagerOrEndMillis as Long?
            val onDatesSelectionChange = onSelectionChange as Function1<*, *>?
            val todayDate = today as CalendarDate?
            val dateFormatter = formatter as DatePickerFormatter?
            val dates = selectableDates as SelectableDates?
            val pickerColors = colors as DatePickerColors?
            val state = listState as LazyListState?
            val labels = modeChangeOrLabels as List<*>?

            (p1 as LazyListScope).items(
                numberOfMonthsInRange(range),
                itemContent = composableLambdaInstance(
                    682334170,
                    true,
                    r4(
                        model,
                        month,
                        selectedStartMillis,
                        selectedEndMillis,
                        onDatesSelectionChange,
                        todayDate,
                        dateFormatter,
                        dates,
                        pickerColors,
                        state,
                        labels,
                    ),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            Unit
        }

        else -> {
            // These casts, and the ones for resultType, fromScreen, components, placement,
            // screenName and listingData, are non-null and throw if null; fieldName,
            // selectionMethod, currentPage, searchQueryId and listContext may be null.
            val eventName = yearRange as String
            val leadFormGATrackerImpl = calendarModel as LeadFormGATrackerImpl
            val fieldName = displayedMonth as String?
            val selectionMethod = onSelectionChange as String?
            val currentPage = today as String?
            val searchQueryId = startMillis as String?
            val resultType = formatter as SearchResultType
            val fromScreen = selectableDates as FromScreen
            val listContext = colors as String?
            val components = listState as Set<GADataLayerComponent>
            val placement = focusManagerOrEndMillis as Placement
            val screenName = modeChangeOrLabels as ScreenName
            // Here the invoke argument must be a ListingTrackingData, whereas the list branches
            // expect a LazyListScope.
            val listingData = p1 as ListingTrackingData

            // Element type is nullable so optional components can be added as null in a fixed
            // order and then dropped by setOfNotNull below.
            val defaultGADataLayerComponents = mutableListOf<GADataLayerComponent?>()

            // When searchQueryId is null the named-argument call leaves that parameter at its
            // default; otherwise the id is passed positionally with the other fields.
            defaultGADataLayerComponents.add(
                GeneralEventComponent(
                    if (searchQueryId == null) GeneralEventData(
                        eventName,
                        fieldName = fieldName,
                        selectionMethod = selectionMethod,
                        currentPage = currentPage,
                    ) else GeneralEventData(
                        eventName,
                        searchQueryId,
                        fieldName,
                        selectionMethod,
                        currentPage,
                    )
                )
            )
            defaultGADataLayerComponents.add(GAListingDataComponent(listingData))
            // The position comes from fromScreen.trackingData under the key "position_on_list" and
            // is null when the map or the key is absent.
            defaultGADataLayerComponents.add(
                GASearchResultTypeComponent(
                    resultType,
                    fromScreen.trackingData?.get("position_on_list"),
                ),
            )
            // Adds a mail enquiry component only when listContext is present; otherwise null is
            // added and later dropped.
            defaultGADataLayerComponents.add(if (listContext != null) GAEnquiryComponent(EnquiryType.Mail(listContext)) else null)
            defaultGADataLayerComponents.add(SearchQueryIdGA4Component)
            // Whatever this returns for fromScreen is kept only if it is non-null.
            defaultGADataLayerComponents.add(leadFormGATrackerImpl.trafficSourceForGA4Manager(fromScreen))
            // Caller-supplied components are added after the defaults. setOfNotNull keeps the
            // first of any equal components, so a default that equals a supplied one appears once.
            defaultGADataLayerComponents.addAll(components)
            defaultGADataLayerComponents.add(PlacementComponent(placement))
            defaultGADataLayerComponents.add(ContentTagComponent(listingData))
            defaultGADataLayerComponents.add(fromScreen.collectPerformanceProductTrackingParameters())

            // Category comes from listingData.serviceType through CommonCategory.getCategory and
            // falls back to CommonCategory.All when serviceType is null or no category is
            // returned.
            GAEvent.Action(
                eventName,
                setOfNotNull(*defaultGADataLayerComponents.toTypedArray()),
                screenName,
                listingData.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
            )
        }
    }
}

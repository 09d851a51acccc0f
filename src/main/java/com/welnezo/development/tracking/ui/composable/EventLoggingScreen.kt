/*
 * Renders a screen that lists tracked log entries with search, type chips and a sliding panel of
 * advanced toggles. It takes every value from an EventLoggingUiState and reports each user action
 * through a callback instead of changing anything itself. EventLoggingScreen stacks the top bar,
 * search row, type chips and event list in a column inside a Box. Above that it draws either a
 * floating tab or a scrim with the advanced panel, and the data-layer dialog on top when enabled.
 * EventList drives scrolling and paging through two effects that report the last visible index and
 * ask for more entries at the end of the list. EventCard builds a pretty JSON view of each entry,
 * colours it with the regexes declared at the end and highlights search matches when expanded.
 */
package com.welnezo.development.tracking.ui.composable

import android.text.format.DateFormat
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import com.welnezo.core.R
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.shared.brand
import com.welnezo.development.tracking.ui.EventLoggingUiState
import com.welnezo.development.tracking.ui.eventAsPrettyJson
import com.welnezo.development.tracking.ui.utils.firebaseEventNameLengthWarning
import kotlin.text.Regex

/**
 * Nothing on screen changes until the caller produces a new state, because every toggle is read
 * from state and written back through a callback. For example, tapping the advanced tab only calls
 * onAdvancedOpenChange(true), and the panel appears once state.advancedOpen is true.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EventLoggingScreen(
    state: EventLoggingUiState,
    onEventTypeSelect: (String) -> Unit,
    onClear: () -> Unit,
    onSearchChange: (String) -> Unit,
    onLiveChange: (Boolean) -> Unit,
    onAdvancedOpenChange: (Boolean) -> Unit,
    onAutoScrollChange: (Boolean) -> Unit,
    onSortChange: (Boolean) -> Unit,
    onFilterKeyChange: (String) -> Unit,
    onFilterValueChange: (String) -> Unit,
    onDebugCollectionChange: (Boolean) -> Unit,
    onDataLayerChange: (Boolean) -> Unit,
    onExport: () -> Unit,
    onShare: () -> Unit,
    onBack: () -> Unit,
    onCopy: () -> Unit,
    onItemClick: (TrackingEvent.LogEntry) -> Unit,
    onLoadMore: () -> Unit,
    onIndexChanged: (Int) -> Unit
) {
    // The children of this Box are drawn in order, so the tab or panel, the scrim and the dialog
    // sit on top of the column. testTagsAsResourceId exposes the test tags in this subtree as
    // resource ids to UI Automator tests.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("tracking_logger_screen")
            .background(MaterialTheme.colors.background)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spacingM())
                .padding(top = spacingS())
        ) {
            TopBar(
                onClear = onClear,
                onBack = onBack
            )
            Spacer(modifier = Modifier.height(spacingXS()))
            // Copy is enabled only while the filtered list has entries, so a search that matches
            // nothing disables it.
            SearchAndCopyRow(
                query = state.searchQuery,
                onQueryChange = onSearchChange,
                onCopy = onCopy,
                enabled = state.filteredEvents.isNotEmpty()
            )
            Spacer(modifier = Modifier.height(spacingS()))
            EventTypeChips(
                types = state.eventTypes,
                selectedType = state.selectedType,
                onSelect = onEventTypeSelect
            )
            Spacer(modifier = Modifier.height(spacingS()))
            // The list receives the already filtered entries; the search text is passed only so
            // expanded cards can highlight matches.
            EventList(
                events = state.filteredEvents,
                query = state.searchQuery,
                newestFirst = state.newestFirst,
                autoScrollEnabled = state.autoScrollEnabled,
                hasMoreEvents = state.hasMoreEvents,
                onItemClick = onItemClick,
                onLoadMore = onLoadMore,
                onIndexChanged = onIndexChanged
            )
        }

        // Exactly one of the floating tab or the scrim plus panel is shown, depending on
        // state.advancedOpen.
        if (!state.advancedOpen) {
            FloatingAdvancedTab(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = spacingXS(), bottom = spacingXXXL()),
                onClick = { onAdvancedOpenChange(true) }
            )
        } else {
            // Scrim behind the side panel; tapping it closes the panel
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.colorSurface40PercentAlpha))
                    .clickable { onAdvancedOpenChange(false) }
            )
            // Each panel toggle passes the negation of the value read here, so a toggle reflects
            // the tap only after the caller feeds the updated state back.
            AdvancedSidePanel(
                modifier = Modifier.align(Alignment.CenterEnd),
                liveUpdatesEnabled = state.liveUpdatesEnabled,
                onLiveChange = onLiveChange,
                newestFirst = state.newestFirst,
                onSortChange = onSortChange,
                autoScrollEnabled = state.autoScrollEnabled,
                onAutoScrollChange = onAutoScrollChange,
                filterKey = state.filterKey,
                onFilterKeyChange = onFilterKeyChange,
                filterValue = state.filterValue,
                onFilterValueChange = onFilterValueChange,
                debugEventsCollectionEnabled = state.debugEventsCollectionEnabled,
                onDebugCollectionChange = onDebugCollectionChange,
                showDataLayerDetails = state.showDataLayerDetails,
                onDataLayerChange = onDataLayerChange,
                onExport = onExport,
                onShare = onShare,
                onClose = { onAdvancedOpenChange(false) }
            )
        }

        // The dialog is driven by the same flag as the panel's Data layer toggle, so closing
        // either one reports showDataLayerDetails as false.
        if (state.showDataLayerDetails) {
            GlobalDataLayerDialog(
                text = state.dataLayerText,
                onClose = { onDataLayerChange(false) }
            )
        }
    }
}

/**
 * Places Clear at the start, the title in the centre and Close at the end by aligning three
 * children inside one Box, so the children are positioned independently rather than laid out side
 * by side.
 */
@Composable
private fun TopBar(
    onClear: () -> Unit,
    onBack: () -> Unit
) {
    val accent = colorResource(id = R.color.colorSecondary)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("tracking_logger_top_bar")
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(
                onClick = onClear,
                modifier = Modifier.testTag("tracking_logger_clear_button"),
                colors = ButtonDefaults.textButtonColors(contentColor = accent)
            ) {
                Text(text = "Clear")
            }

        }

        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Tracking Logger",
                style = MaterialTheme.typography.subtitle1
            )
        }

        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .testTag("tracking_logger_close_button")
        ) {
            Text(text = "Close", color = accent)
        }
    }
}

/**
 * The text field takes weight 1f, so it fills whatever width is left after the fixed-size copy
 * card. Every keystroke goes straight to onQueryChange, and the field shows only what the caller
 * passes back as query.
 */
@Composable
private fun SearchAndCopyRow(
    query: String,
    onQueryChange: (String) -> Unit,
    onCopy: () -> Unit,
    enabled: Boolean
) {
    val accent = colorResource(id = R.color.colorSecondary)
    val onSecondaryTextColor = colorResource(id = R.color.colorSecondary)
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .weight(1f)
                .testTag("tracking_logger_search_field"),
            placeholder = { Text(text = "Search") },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = onSecondaryTextColor,
                focusedBorderColor = onSecondaryTextColor,
                leadingIconColor = onSecondaryTextColor
            )
        )
        Spacer(modifier = Modifier.width(spacingS()))
        // The card is square, two spacingXXL plus one spacingXS on each side.
        Card(
            modifier = Modifier.size(spacingXXL() + spacingXXL() + spacingXS()),
            shape = RoundedCornerShape(spacingM()),
            backgroundColor = MaterialTheme.as24Colors.baseBackground,
            elevation = spacingXXS()
        ) {
            IconButton(
                onClick = onCopy,
                enabled = enabled
            ) { Text(text = "Copy", color = accent) }
        }
    }
}

/**
 * The chip owns no state: checked only picks the primary or base background and the matching text
 * colour, and the click is forwarded unchanged.
 */
@Composable
private fun FilterChip(
    label: String,
    checked: Boolean,
    onClick: () -> Unit,
    testTag: String? = null
) {
    val background = if (checked) {
        colorResource(R.color.colorPrimary)
    } else {
        MaterialTheme.as24Colors.baseBackground
    }
    val textColor = if (checked) {
        colorResource(R.color.colorOnPrimary)
    } else {
        MaterialTheme.colors.onSurface
    }
    Box(
        modifier = Modifier
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
            .border(
                spacingXXXS(),
                MaterialTheme.as24Colors.divider,
                RoundedCornerShape(spacingL())
            )
            .background(
                color = background,
                shape = RoundedCornerShape(spacingL())
            )
            .clickable { onClick() }
            .padding(horizontal = spacingM(), vertical = spacingXXS())
    ) {
        Text(
            text = label,
            color = textColor,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * The caller's modifier is applied first, so its alignment and padding inside the parent Box
 * position the tab before the tag and click handler are added.
 */
@Composable
private fun FloatingAdvancedTab(
    modifier: Modifier,
    onClick: () -> Unit
) {
    val backgroundColor = colorResource(R.color.colorPrimary)
    val onSurface = colorResource(R.color.colorOnPrimary)
    Card(
        modifier = Modifier
            .then(modifier)
            .testTag("tracking_logger_advanced_open_button")
            .clickable { onClick() },
        shape = RoundedCornerShape(spacingS()),
        backgroundColor = backgroundColor,
        elevation = spacingS()
    ) {
        Text(
            text = "Advanced",
            color = onSurface
        )
    }
}

/**
 * Each row toggles by calling its callback with the opposite of the value passed in. The checkbox
 * inside has no handler of its own, so the whole row is the touch target. For example, with
 * liveUpdatesEnabled true a tap calls onLiveChange(false).
 */
@Composable
private fun AdvancedSidePanel(
    modifier: Modifier,
    liveUpdatesEnabled: Boolean,
    onLiveChange: (Boolean) -> Unit,
    newestFirst: Boolean,
    onSortChange: (Boolean) -> Unit,
    autoScrollEnabled: Boolean,
    onAutoScrollChange: (Boolean) -> Unit,
    filterKey: String,
    onFilterKeyChange: (String) -> Unit,
    filterValue: String,
    onFilterValueChange: (String) -> Unit,
    debugEventsCollectionEnabled: Boolean,
    onDebugCollectionChange: (Boolean) -> Unit,
    showDataLayerDetails: Boolean,
    onDataLayerChange: (Boolean) -> Unit,
    onExport: () -> Unit,
    onShare: () -> Unit,
    onClose: () -> Unit
) {
    val accent = colorResource(R.color.colorSecondary)
    val surface = MaterialTheme.colors.surface
    val onSurface = MaterialTheme.colors.onSurface
    // The legacy brand takes its button colors from the design system specs
    val buttonTextColor = if (brand.isZenvaDex24Legacy) {
        buttons.primary.default.fontSpecs.color
    } else {
        colorResource(R.color.colorOnPrimary)
    }
    val buttonBackgroundColor = if (brand.isZenvaDex24Legacy) {
        buttons.primary.default.surfaceSpecs.color
    } else {
        colorResource(R.color.colorPrimary)
    }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .testTag("tracking_logger_advanced_panel")
            .padding(
                start = spacingXXXL(),
                top = spacingXXXL(),
                end = spacingXS(),
                bottom = spacingXXXL()
            )
            .clickable(enabled = false) { },
        shape = RoundedCornerShape(topStart = spacingL(), bottomStart = spacingL()),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = spacingM()
    ) {
        // Checked boxes use the accent colour with a surface-coloured tick, shared by all five
        // toggle rows.
        val checkboxColors = CheckboxDefaults.colors(checkedColor = accent, checkmarkColor = surface)
        Column(
            modifier = Modifier.padding(spacingM()),
            verticalArrangement = Arrangement.spacedBy(spacingS())
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Advanced",
                    color = onSurface,
                    style = MaterialTheme.typography.subtitle1,
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = onClose) {
                    Text(
                        text = "Close",
                        color = accent
                    )
                }
            }
            AdvancedActionButton(
                modifier = Modifier.fillMaxWidth(),
                description = "Show new events as they are tracked",
                label = "Live",
                selected = liveUpdatesEnabled,
                onClick = { onLiveChange(!liveUpdatesEnabled) }
            ) {
                Checkbox(checked = liveUpdatesEnabled, onCheckedChange = null, colors = checkboxColors)
            }
            AdvancedActionButton(
                modifier = Modifier.fillMaxWidth(),
                description = "Show the newest events at the top",
                label = "Newest first",
                selected = newestFirst,
                onClick = { onSortChange(!newestFirst) }
            ) {
                Checkbox(checked = newestFirst, onCheckedChange = null, colors = checkboxColors)
            }
            AdvancedActionButton(
                modifier = Modifier.fillMaxWidth(),
                description = "Scroll to new events automatically",
                label = "Auto scroll",
                selected = autoScrollEnabled,
                onClick = { onAutoScrollChange(!autoScrollEnabled) }
            ) {
                Checkbox(checked = autoScrollEnabled, onCheckedChange = null, colors = checkboxColors)
            }
            AdvancedActionButton(
                modifier = Modifier.fillMaxWidth(),
                description = "Collect debug events",
                label = "Debug",
                selected = debugEventsCollectionEnabled,
                onClick = { onDebugCollectionChange(!debugEventsCollectionEnabled) }
            ) {
                Checkbox(checked = debugEventsCollectionEnabled, onCheckedChange = null, colors = checkboxColors)
            }
            AdvancedActionButton(
                modifier = Modifier.fillMaxWidth(),
                description = "Show the global data layer",
                label = "Data layer",
                selected = showDataLayerDetails,
                onClick = { onDataLayerChange(!showDataLayerDetails) }
            ) {
                Checkbox(checked = showDataLayerDetails, onCheckedChange = null, colors = checkboxColors)
            }
            // Filter key and value are reported on every keystroke; how they narrow the list is
            // decided by the caller.
            OutlinedTextField(
                value = filterKey,
                onValueChange = onFilterKeyChange,
                label = { Text(text = "Filter key") },
                singleLine = true
            )
            OutlinedTextField(
                value = filterValue,
                onValueChange = onFilterValueChange,
                label = { Text(text = "Filter value") },
                singleLine = true
            )
            // Export and Share use the one colour pair chosen above from the brand check.
            Button(
                onClick = onExport,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = buttonBackgroundColor,
                    contentColor = buttonTextColor
                )
            ) {
                Text(text = "Export")
            }
            Button(
                onClick = onShare,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = buttonBackgroundColor,
                    contentColor = buttonTextColor
                )
            ) {
                Text(text = "Share")
            }
        }
    }
}

/**
 * Both a dismiss request from the dialog window and the Close button call onClose, which the
 * screen maps to onDataLayerChange(false).
 */
@Composable
private fun GlobalDataLayerDialog(
    text: String,
    onClose: () -> Unit
) {
    Dialog(onDismissRequest = onClose) {
        Card(
            shape = RoundedCornerShape(spacingM())
        ) {
            Column(modifier = Modifier.padding(spacingM())) {
                Text(
                    text = text
                )
                TextButton(onClick = onClose) {
                    Text(text = "Close")
                }
            }
        }
    }
}

/**
 * Shows a centred placeholder and returns early when there are no entries, so the list state, key
 * assigner and reported index below are only remembered while at least one entry is present.
 */
@Composable
private fun EventList(
    events: List<TrackingEvent.LogEntry>,
    query: String,
    newestFirst: Boolean,
    autoScrollEnabled: Boolean,
    hasMoreEvents: Boolean,
    onItemClick: (TrackingEvent.LogEntry) -> Unit,
    onLoadMore: () -> Unit,
    onIndexChanged: (Int) -> Unit
) {
    if (events.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "No events yet")
        }
        return
    }
    val listState = rememberLazyListState()
    val eventKeys = remember { EntryIdAssigner() }
    // Restarts whenever the entry count, auto scroll or sort order changes, and jumps to the end
    // where new entries land. With 5 entries that is index 0 when newestFirst is true and index 4
    // when it is false.
    LaunchedEffect(events.size, autoScrollEnabled, newestFirst) {
        if (autoScrollEnabled) {
            listState.scrollToItem(if (newestFirst) 0 else events.lastIndex)
        }
    }
    // Holds the last index already reported, starting at -1, so onIndexChanged fires once per new
    // position rather than on every emission.
    var pendingLoadIndex by remember { mutableStateOf(-1) }
    // Keyed on size and hasMoreEvents because the collector captures both; without the restart it
    // would compare against a stale lastIndex. snapshotFlow emits the index of the last visible
    // item, or -1 before anything is laid out.
    LaunchedEffect(events.size, hasMoreEvents) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != pendingLoadIndex) {
                    pendingLoadIndex = lastVisibleIndex
                    onIndexChanged(lastVisibleIndex)
                }
                // Asks for more whenever the last entry is visible. With 20 entries, a last
                // visible index of 19 triggers onLoadMore; after the list grows to 40 the effect
                // restarts, and 19 no longer qualifies. While the end stays visible and
                // hasMoreEvents stays true, each restart can call onLoadMore again.
                if (hasMoreEvents && lastVisibleIndex >= events.lastIndex) {
                    onLoadMore()
                }
            }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.testTag("tracking_logger_event_list"),
            state = listState,
            contentPadding = PaddingValues(bottom = spacingXXXL() + spacingXXL() + spacingS()),
            verticalArrangement = Arrangement.spacedBy(spacingM())
        ) {
            // Items are given no LazyColumn key, so each card's identity comes from
            // eventKeys.idFor, which EventCard uses to key its saved expansion state.
            items(events) { event ->
                EventCard(
                    entry = event,
                    key = eventKeys.idFor(event),
                    query = query,
                    onClick = { onItemClick(event) }
                )
            }
        }
    }
}

/**
 * Expansion is kept in saveable state keyed by the id from EventList, so it survives recreation.
 * It resets to collapsed when a different entry takes this slot, for example when a new entry is
 * inserted at the top.
 */
@Composable
private fun EventCard(
    entry: TrackingEvent.LogEntry,
    key: String,
    query: String,
    onClick: () -> Unit
) {
    val expandedState = rememberSaveable(key) { mutableStateOf(false) }
    // The JSON is rebuilt only when one of the four entry fields passed as keys changes, not on
    // every recomposition.
    val eventJson = remember(entry.title, entry.summary, entry.details, entry.timestamp) {
        eventAsPrettyJson(entry)
    }
    // A non-null warning adds a warning line and paints the card with the red background, taking
    // precedence over the campaign colour.
    val warningMessage = remember(entry.title, entry.summary) {
        firebaseEventNameLengthWarning(entry.title, entry.summary)
    }
    val accent = colorResource(R.color.colorSecondary)
    val campaignLabelColor = colorResource(R.color.orangeLabelColor)
    val campaignBackgroundColor = colorResource(R.color.interior_color_checked_1)
    val warningBackgroundColor = MaterialTheme.as24Colors.listingStatusColors.colorRedBackground
    // Both title and summary must match ignoring case; for example, title GA4 CUSTOM with summary
    // Campaign_Details counts.
    val isCampaignDetails = remember(entry.title, entry.summary) {
        entry.title.equals("GA4 Custom", ignoreCase = true) &&
            entry.summary.equals("campaign_details", ignoreCase = true)
    }
    val keyColor = MaterialTheme.colors.onSurface
    val valueColor = MaterialTheme.colors.onSurface
    val baseColor = MaterialTheme.as24Colors.hint
    val highlightColor = colorResource(R.color.colorPrimaryVariant)
    // Syntax colouring of the JSON plus a background highlight for every search match
    val highlightedEventJson = remember(eventJson, query, keyColor, valueColor, baseColor, highlightColor) {
        // Styles are layered over the same text, and where they overlap a later span's colour
        // wins. The order is: hint base colour, keys, the summary key in bold, string values,
        // primitive values, the summary value, then the search background.
        buildAnnotatedString {
            append(eventJson)
            addStyle(SpanStyle(color = baseColor), 0, eventJson.length)
            // The key regex matches a quoted name through its colon, so the colon gets the key
            // style too.
            KEY_REGEX.findAll(eventJson).forEach { match ->
                addStyle(
                    SpanStyle(color = keyColor, fontWeight = FontWeight.SemiBold),
                    match.range.first,
                    match.range.last + 1
                )
            }
            // Re-styles the summary key as bold over the semi-bold set just above.
            SUMMARY_KEY_REGEX.findAll(eventJson).forEach { match ->
                addStyle(
                    SpanStyle(color = keyColor, fontWeight = FontWeight.Bold),
                    match.range.first,
                    match.range.last + 1
                )
            }
            STRING_VALUE_REGEX.findAll(eventJson).forEach { match ->
                // Colour from the opening quote of the value, not from the colon
                val quoteIndex = eventJson.indexOf('"', eventJson.indexOf(':', match.range.first))
                // In "a": "x" the match starts at the colon, the search finds the opening quote
                // one space later, and the span covers "x" with both quotes. The bound check keeps
                // the span inside the match.
                if (quoteIndex >= 0 && quoteIndex <= match.range.last) {
                    addStyle(
                        SpanStyle(color = valueColor),
                        quoteIndex,
                        match.range.last + 1
                    )
                }
            }
            PRIMITIVE_VALUE_REGEX.findAll(eventJson).forEach { match ->
                val valueOffset = match.value.indexOfFirst {
                    it.isDigit() || it == '-' || it == 't' || it == 'f' || it == 'n'
                }
                if (valueOffset >= 0) {
                    addStyle(
                        SpanStyle(color = valueColor),
                        match.range.first + valueOffset,
                        match.range.last + 1
                    )
                }
            }
            // Only capture group 1 is styled, the text between the quotes; a match without that
            // group is skipped.
            SUMMARY_VALUE_REGEX.findAll(eventJson).forEach { match ->
                val group = match.groups[1] ?: return@forEach
                addStyle(
                    SpanStyle(color = valueColor),
                    group.range.first,
                    group.range.last + 1
                )
            }
            // A blank query is skipped entirely. For an empty query, indexOf would return
            // startIndex each time and the loop would never advance.
            if (query.isNotBlank()) {
                val lowerJson = eventJson.lowercase()
                val lowerQuery = query.lowercase()
                var startIndex = 0
                while (startIndex < eventJson.length) {
                    // Matching ignores case by searching lowercased copies, and each search
                    // resumes after the previous match, so matches never overlap. Query aa in aaa
                    // is highlighted once at index 0, while ab in abab is highlighted at 0 and 2.
                    val matchIndex = lowerJson.indexOf(lowerQuery, startIndex)
                    if (matchIndex < 0) break
                    addStyle(
                        SpanStyle(background = highlightColor),
                        matchIndex,
                        matchIndex + query.length
                    )
                    startIndex = matchIndex + query.length
                }
            }
        }
    }
    // Android's DateFormat renders numeric month, day and year, then 12-hour time with AM or PM.
    // The result is recomputed only when the timestamp changes.
    val formattedTimestamp = remember(entry.timestamp) {
        DateFormat.format(
            "M/d/yyyy, h:mm a",
            entry.timestamp
        ).toString()
    }
    val elevation = spacingXXS()
    // A warning outranks the campaign colour, and the plain surface colour is used only when
    // neither applies.
    val backgroundColor = when {
        warningMessage != null -> warningBackgroundColor
        isCampaignDetails -> campaignBackgroundColor
        else -> MaterialTheme.colors.surface
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(spacingM()),
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        // Taps on the column go to onClick, while the details button inside handles its own tap
        // and only toggles expansion.
        Column(modifier = Modifier.clickable { onClick() }) {
            Text(
                text = entry.title,
                color = accent
            )
            if (isCampaignDetails) {
                Text(
                    text = "Campaign details",
                    color = campaignLabelColor
                )
            }
            Text(
                text = entry.summary
            )
            Text(
                text = formattedTimestamp
            )
            if (warningMessage != null) {
                Text(
                    text = warningMessage
                )
            }
            TextButton(onClick = { expandedState.value = !expandedState.value }) {
                Text(
                    text = if (expandedState.value) "Hide details" else "Show details",
                    color = accent
                )
            }
            // The coloured JSON is composed only while expanded, although it is built above for
            // every card.
            if (expandedState.value) {
                Text(
                    text = highlightedEventJson
                )
            }
        }
    }
}

/**
 * Each type becomes one chip, checked only when it equals selectedType, so a null selection checks
 * none. Tapping always reports that chip's type, and the caller decides what a second tap on the
 * selected chip does.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EventTypeChips(
    types: List<String>,
    selectedType: String?,
    onSelect: (String) -> Unit
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("tracking_logger_event_type_chips"),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalArrangement = Arrangement.spacedBy(spacingXS())
    ) {
        types.forEach { type ->
            FilterChip(
                label = type,
                checked = type == selectedType,
                onClick = { onSelect(type) }
            )
        }
    }
}

/**
 * A tap runs onClick, and a long press shows the description in a short Toast, which needs the
 * experimental combinedClickable. The selected flag only switches to the secondary background and
 * its text colour.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AdvancedActionButton(
    modifier: Modifier,
    description: String,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit
) {
    val context = LocalContext.current
    val backgroundColor = if (selected) colorResource(id = R.color.colorSecondary) else MaterialTheme.as24Colors.baseBackground
    val textColor = if (selected) colorResource(id = R.color.colorOnSecondary) else MaterialTheme.colors.onSurface
    Card(
        modifier = modifier.combinedClickable(
            onLongClick = { Toast.makeText(context, description, Toast.LENGTH_SHORT).show() },
            onClick = onClick
        ),
        shape = RoundedCornerShape(spacingS()),
        backgroundColor = backgroundColor,
        elevation = spacingXXS()
    ) {
        Row(
            modifier = Modifier.padding(horizontal = spacingM(), vertical = spacingXS()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacingXS())
        ) {
            // The icon slot is drawn before the label; the panel passes a Checkbox with no handler
            // of its own.
            icon()
            Text(
                text = label,
                color = textColor
            )
        }
    }
}
/**
 * Matches a double-quoted name containing no quote, optional spaces, then the colon.
 */
private val KEY_REGEX: Regex = Regex("\"[^\"]+\"\\s*:")
/**
 * Matches from a colon through a double-quoted value, so each match starts at the colon rather
 * than at the value.
 */
private val STRING_VALUE_REGEX: Regex = Regex(":\\s*\"[^\"]*\"")
/**
 * Matches a colon followed by an optionally negative integer or decimal, or the literals true,
 * false or null.
 */
private val PRIMITIVE_VALUE_REGEX: Regex = Regex(":\\s*(-?\\d+(?:\\.\\d+)?|true|false|null)")
/**
 * Matches only the summary key through its colon.
 */
private val SUMMARY_KEY_REGEX: Regex = Regex("\"summary\"\\s*:")
/**
 * Matches the summary key and its string value, capturing the value without quotes in group 1.
 */
private val SUMMARY_VALUE_REGEX: Regex = Regex("\"summary\"\\s*:\\s*\"([^\"]*)\"")

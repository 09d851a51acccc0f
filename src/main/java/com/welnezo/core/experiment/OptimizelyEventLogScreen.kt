/*
 * Renders a debug screen listing the Optimizely decision entries kept by an
 * OptimizelyDebugEventLogger, with a text field at the top acting as a case-insensitive filter.
 * OptimizelyEventLogScreen holds the filter text in state and passes it to EventLogEntry for every
 * recorded entry. Each entry decides on its own whether to render, highlights the first match in
 * its title through HighlightedText, and can expand into InfoRow lines. Tapping a row's info icon
 * copies that value to the clipboard and stores it in the entry's copied state, which opens
 * EventLogHintBottomSheet until the sheet is hidden again.
 */
package com.welnezo.core.experiment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welnezo.core.experiment.tracker.DebugEvent
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.optimizely.ab.optimizelydecision.OptimizelyDecision

/**
 * Card for one logged decision that hides itself entirely when the filter does not match, and
 * otherwise shows a title row plus, when expanded, one InfoRow per non-null field.
 */
@Composable
internal fun EventLogEntry(
    entry: DebugEvent.OptimizelyEntry,
    filter: String?
) {
    // Starts collapsed and is held per entry, so toggling one card leaves the others unchanged.
    var expanded by remember { mutableStateOf(false) }
    // Normalised once so the match test and the highlight use the same form: a filter of "  Exp "
    // becomes "exp", while null or blank becomes empty, which turns filtering off.
    val filterText = filter?.lowercase()?.trim().orEmpty()

    // Joins every non-null field, one per line, and lowercases the result so the lowercased filter
    // matches regardless of case; e.g. attribute country=DE contributes "country: de", so filter
    // "DE" keeps that entry visible.
    val entryText = buildString {
        appendLine(entry.title)
        entry.details?.let { appendLine(it) }
        entry.enabled?.let { appendLine(it.toString()) }
        entry.flagKey?.let { appendLine(it) }
        entry.variationKey?.let { appendLine(it) }
        entry.ruleKey?.let { appendLine(it) }
        entry.reasons?.let { appendLine(it.toString()) }
        appendLine(entry.timestamp.toString())
        entry.allAttributes?.forEach { (k, v) -> appendLine("$k: $v") }
        entry.userContext?.let { appendLine(it) }
    }.lowercase()

    // Entries that do not contain the filter text are not shown at all
    if (filterText.isNotEmpty() && !entryText.contains(filterText)) return

    // Non-null means the hint sheet is showing that copied text; it is reset to null when the
    // sheet is dismissed.
    var copied by remember { mutableStateOf<String?>(null) }
    val clipboardManager = LocalClipboardManager.current

    // Setting copied is enough to show the sheet, because it is read below on the next
    // recomposition.
    fun showHint(text: String) {
        copied = text
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingXS()),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = spacings.space4)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = spacingXS(),
                    vertical = spacingXS()
                )
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 lets the title take all width left over after the fixed-size toggle
                // button.
                HighlightedText(
                    text = entry.title,
                    highlight = filterText,
                    modifier = Modifier.weight(1f)
                )
                IconButton(
                    onClick = {
                        expanded = !expanded
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(entryText))
                    },
                    modifier = Modifier.size(unofficialSizes.space20)
                ) {
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null
                    )
                }
            }
            // Each InfoRow receives the nullable field as its title, so a null field renders no
            // row; the value argument is only what gets copied and shown in the hint.
            if (expanded) {
                InfoRow(
                    entry.details,
                    "Details",
                    entry.details.orEmpty(),
                    {
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                        showHint(it)
                    }
                )

                // The null check is on the title argument, so when enabled is null the row is
                // skipped and its "null" value string is never reachable.
                InfoRow(
                    entry.enabled?.toString(),
                    "Enabled", entry.enabled.toString(),
                    {
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                        showHint(it)
                    }
                )
                InfoRow(
                    entry.flagKey,
                    "Flag", entry.flagKey.orEmpty(),
                    {
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                        showHint(it)
                    }
                )
                InfoRow(
                    entry.variationKey,
                    "Variation",
                    entry.variationKey.orEmpty(),
                    {
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                        showHint(it)
                    }
                )
                InfoRow(
                    entry.ruleKey,
                    "Rule",
                    entry.ruleKey.orEmpty(),
                    {
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                        showHint(it)
                    }
                )
                // A reasons list is stringified in list form, e.g. "[reason1, reason2]", both for
                // display and for copying.
                InfoRow(
                    entry.reasons?.toString(),
                    "Reason",
                    entry.reasons.orEmpty().toString(),
                    {
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                        showHint(it)
                    }
                )
                // toString always yields a non-null String, so the Time row has no null guard and
                // is always present.
                InfoRow(
                    entry.timestamp.toString(),
                    "Time",
                    entry.timestamp.toString(),
                    {
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                        showHint(it)
                    }
                )

                // The spacer is added only when at least one attribute exists; each attribute
                // becomes its own row with the key as label and the stringified value for both
                // display and copy.
                if (!entry.allAttributes.isNullOrEmpty()) {
                    Spacer(Modifier.height(spacingXS()))
                    entry.allAttributes?.forEach { (key, value) ->
                        InfoRow(
                            value.toString(),
                            key,
                            value.toString(),
                            {
                                clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                                showHint(it)
                            }
                        )
                    }
                }
                InfoRow(
                    entry.userContext,
                    "User",
                    entry.userContext.orEmpty(),
                    {
                        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(it))
                        showHint(it)
                    }
                )
            }
        }

        // Composed inside the card, so each entry owns its own sheet; the dismiss callback clears
        // copied, which removes the sheet from composition.
        copied?.let {
            EventLogHintBottomSheet(it) { copied = null }
        }
    }
}

/**
 * Draws text in the primary colour with titleMedium and, when highlight occurs in it ignoring
 * case, paints only its first occurrence with secondary-container colours. Example: "Experiment A
 * triggered" with highlight "ment" gives start 6 and end 10, so "Experi" stays plain, "ment" is
 * highlighted and " A triggered" follows plain.
 */
@Composable
internal fun HighlightedText(text: String, highlight: String?, modifier: Modifier = Modifier) {
    val primary = MaterialTheme.colorScheme.primary
    val highlightBg = MaterialTheme.colorScheme.secondaryContainer
    val highlightFg = MaterialTheme.colorScheme.onSecondaryContainer
    // A null or empty highlight falls back to plain text.
    if (highlight.isNullOrEmpty()) {
        Text(text, modifier, color = primary, style = MaterialTheme.typography.titleMedium)
        return
    }
    // ignoreCase is needed because the caller passes a lowercased filter while the title keeps its
    // original case.
    val start = text.indexOf(highlight, ignoreCase = true)
    if (start == -1) {
        Text(text, modifier, color = primary, style = MaterialTheme.typography.titleMedium)
        return
    }
    val end = start + highlight.length
    val annotated = buildAnnotatedString {
        append(text.substring(0, start))
        pushStyle(SpanStyle(color = highlightFg, background = highlightBg))
        append(text.substring(start, end))
        pop()
        append(text.substring(end))
    }
    Text(annotated, modifier, color = primary, style = MaterialTheme.typography.titleMedium)
}

/**
 * Renders nothing when title is null; otherwise an info icon that passes value, not title, to
 * onCopy, next to a single line "label: title" cut off with an ellipsis. The label also serves as
 * the icon's content description.
 */
@Composable
internal fun InfoRow(title:String?,label: String, value: String, onCopy: (String) -> Unit) {
    title?.let {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(bottom = spacingXS())
        ) {
            IconButton(
                onClick = { onCopy(value) },
                modifier = Modifier.size(unofficialSizes.space20)
            ) {
                Icon(Icons.Outlined.Info, contentDescription = label)
            }
            Text(
                text = "$label: $title",
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Top bar, filter field and the list of recorded entries; when onBack is null the back arrow does
 * nothing.
 */
@Composable
fun OptimizelyEventLogScreen(
    logger: OptimizelyDebugEventLogger,
    onBack: (() -> Unit)? = null
) {
    // The list reference is taken once and kept across recompositions; its contents are read
    // afresh, through toList, each time the screen recomposes.
    val events = remember { logger.recordedEvents }
    // Holds the filter text typed into the field; it is null until the first edit and shown as
    // empty.
    var selectedItem by remember { mutableStateOf<String?>(null) }

    Scaffold(
        topBar = {
            EventLogTopAppBar(onBack = { onBack?.invoke() })
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                OutlinedTextField(
                    value = selectedItem.orEmpty(),
                    onValueChange = { selectedItem = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // toList hands the lazy list a copy of the current contents; every entry
                    // receives the raw filter and emits nothing when it does not match.
                    items(events.toList()) { entry ->
                        EventLogEntry(entry, selectedItem)
                    }
                }
            }
        }
    )
}

/**
 * Preview that feeds three fixed entries to the screen through an in-memory logger.
 */
@Composable
private fun PreviewOptimizelyEventLogScreen() {
    val mockEntries = listOf(
        DebugEvent.OptimizelyEntry(
            title = "Experiment A triggered",
            "",
            flagKey = "exp_a_flag",
            ruleKey = "rule_1",
            variationKey = "B",
            enabled = true,
            reasons = listOf("reason1", "reason2"),
            userContext = "user-123",
            allAttributes = mapOf("country" to "DE", "device" to "mobile"),
            details = "User in variant B",
        ),
        DebugEvent.OptimizelyEntry(
            title = "Experiment B triggered",
            "",
            flagKey = "exp_b_flag",
            ruleKey = "rule_2",
            variationKey = "A",
            enabled = false,
            reasons = listOf("reason3"),
            userContext = "user-456",
            allAttributes = mapOf("country" to "FR"),
            details = "User in variant A",
        ),
        DebugEvent.OptimizelyEntry(
            title = "Experiment C triggered",
            "",
            flagKey = "exp_c_flag",
            ruleKey = "rule_3",
            variationKey = "C",
            enabled = true,
            reasons = null,
            userContext = null,
            allAttributes = emptyMap<String, Any>(),
            details = "User in variant C",
        )
    )
    // Exposes the mock entries through recordedEvents, while writeDebugLog discards its input, so
    // the preview shows exactly these three entries; the third has null reasons and user and an
    // empty attribute map, so those rows are absent.
    val fakeLogger = object : OptimizelyDebugEventLogger {
        private val events = mockEntries.toMutableList()
        override val recordedEvents: MutableList<DebugEvent.OptimizelyEntry>
            get() = events

        override val isEnabled = false
        override fun writeDebugLog(
            tag: String,
            allAttributes: Map<String, Any>?,
            userContext: String?,
            decision: OptimizelyDecision
        ) = Unit
    }
    As24ThemePreview {
        OptimizelyEventLogScreen(logger = fakeLogger)
    }
}

/**
 * Bottom sheet that opens on entering composition, shows the copied text and calls onDismiss once
 * the user hides it or the hosting dialog is dismissed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EventLogHintBottomSheet(text: String, onDismiss: () -> Unit) {
    // skipHalfExpanded makes show() go straight to the fully expanded state.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Seeded from the current visibility, which is false for a Hidden sheet, so the first emission
    // of false does not count as a dismissal.
    var isSheetVisible by remember(sheetState) { mutableStateOf(sheetState.isVisible) }
    // Keyed on sheetState, so show() runs once per sheet instance when it enters composition.
    LaunchedEffect(sheetState) {
        sheetState.show()
    }

    // Dismiss once the sheet goes from visible to hidden
    LaunchedEffect(sheetState, onDismiss) {
        // Tracks the previous visibility and calls onDismiss only on a true-to-false change; e.g.
        // emissions false, true, false call it once, on the last.
        snapshotFlow { sheetState.isVisible }.collect { visible ->
            if (isSheetVisible && !visible) {
                onDismiss()
            }
            isSheetVisible = visible
        }
    }

    // The Dialog shows the sheet over the rest of the screen at full width; a dialog dismiss
    // request such as back calls onDismiss directly without waiting for the sheet to hide.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The layout's own body is empty, so only the sheet content is drawn.
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = {
                Text(text = text, modifier = Modifier.padding(spacingXS()))
            }
        ) {}
    }
}

/**
 * Plain elevated bar with a back arrow and a fixed title.
 */
@Composable
private fun EventLogTopAppBar(onBack: () -> Unit) {
    Surface(
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        shadowElevation = spacings.space4
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = "Optimizely event log", style = MaterialTheme.typography.titleLarge)
        }
    }
}

/*
 * Renders a debug screen for messaging, built with Compose, that shows identifiers, runtime state,
 * CRM migration data, recent failures and a searchable, filterable event log. MessagingDebugScreen
 * owns only view state: the search text, the chosen filter chip and whether the log is expanded.
 * From its inputs it derives a failure summary, the filtered log list and two copyable texts, then
 * hands them to private section composables. Each collapsible section keeps its own expanded flag.
 * categorizeLog tags every entry, and both the filter chips and each row's tag rely on it. Back,
 * share, copy and clear actions return to the caller through callbacks.
 */
package com.welnezo.om.messaging.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.om.messaging.MessagingInitializationState
import java.util.Locale

/**
 * Renders the screen with fixed sample identity, runtime and migration data, six INFO entries and
 * callbacks that do nothing, inside the preview theme, so its buttons have no effect.
 */
@ZenvaDexDayNightPreview
@Composable
fun MessagingDebugScreenPreview() {
    As24ThemePreview {
        MessagingDebugScreen(
            data = MessagingDebugIdentityData(
                profileId = "9ec9f1f7-3798-498a-ab64-fd39c1ce2d5c",
                appInstanceId = "123456_987654",
                visitorToken = "visitor-123",
                toggles = listOf(
                    MessagingDebugToggleState("Custom login flow", true),
                    MessagingDebugToggleState("Inbox", true),
                    MessagingDebugToggleState("Preference center", true),
                    MessagingDebugToggleState("Embedded messaging", false)
                )
            ),
            runtimeState = MessagingDebugRuntimeStateData(
                initializationState = MessagingInitializationState.INITIALIZING.name,
                iterableUserId = "debug.user@mail.example",
                authTokenPresent = true,
                pushEnabled = true
            ),
            crmMigration = MessagingDebugCrmMigrationData(
                rolloutEnabled = false,
                profileId = null,
                migrationCompleted = null,
                preferencesSource = "Unavailable",
                pendingUpdates = emptyList(),
                preferences = emptyList(),
                unknownPreferences = emptyList(),
            ),
            logs = listOf(
                MessageLogData(level = MessageLogLevel.INFO, timestamp = "2026-03-11", message = "Initial SDK configuration started"),
                MessageLogData(level = MessageLogLevel.INFO, timestamp = "2026-03-11", message = "Push permission granted"),
                MessageLogData(level = MessageLogLevel.INFO, timestamp = "2026-03-11", message = "User logged in requested (sso_allow=true, pw_reset=false)"),
                MessageLogData(level = MessageLogLevel.INFO, timestamp = "2026-03-11", message = "CRM preferences patch generated for visitor=123"),
                MessageLogData(level = MessageLogLevel.INFO, timestamp = "2026-03-11", message = "Notification Hub register success (registrationIdHash=abc)"),
                MessageLogData(level = MessageLogLevel.INFO, timestamp = "2026-03-11", message = "Initial SDK configuration ready"),
            ),
            onBackClick = {},
            onShareClick = {},
            onCopyLogs = {},
            onCopyReport = {},
            onClearLogs = {}
        )
    }
}

/**
 * Every shown value comes from the four data parameters. onCopyLogs and onCopyReport receive text
 * built here from the entries currently filtered, while onShareClick and onClearLogs carry no
 * data, so the caller decides what to share and how to clear. A new logs list recomputes the
 * summary, the filtered list and both texts through the remember keys below.
 */
@Composable
fun MessagingDebugScreen(
    data: MessagingDebugIdentityData,
    runtimeState: MessagingDebugRuntimeStateData,
    crmMigration: MessagingDebugCrmMigrationData,
    logs: List<MessageLogData>,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onCopyLogs: (String) -> Unit,
    onCopyReport: (String) -> Unit,
    onClearLogs: () -> Unit,
) {
    // TextFieldValue keeps cursor and selection between recompositions, and only its text is used
    // for filtering and highlighting. These three states use plain remember, so they reset when
    // the screen leaves the composition or the activity is recreated.
    var filterState by remember { mutableStateOf(TextFieldValue("")) }
    // Starts at ALL, so the first frame lists every entry that matches the search.
    var activeFilter by remember { mutableStateOf(MessagingLogFilter.ALL) }
    // The log card starts collapsed. While collapsed, the list, the search field and the chips are
    // not composed at all.
    var isLogExpanded by remember { mutableStateOf(false) }

    // Most recent error entries for auth, JWT and merge problems.
    val failureSummary = remember(logs) {
        // lastOrNull takes the final match in list order, so the slot holds the newest failure
        // only if logs arrive oldest first. One entry can fill several slots: an ERROR reading
        // "JWT token expired" matches both the auth slot (through "token") and the JWT slot.
        MessagingDebugFailureSummary(
            logs.lastOrNull { log ->
                log.level == MessageLogLevel.ERROR &&
                    (log.message.lowercase(Locale.ROOT).contains("auth") ||
                        log.message.lowercase(Locale.ROOT).contains("token"))
            },
            logs.lastOrNull { log ->
                log.level == MessageLogLevel.ERROR && log.message.lowercase(Locale.ROOT).contains("jwt")
            },
            logs.lastOrNull { log ->
                log.level == MessageLogLevel.ERROR && log.message.lowercase(Locale.ROOT).contains("merge")
            }
        )
    }
    // Recomputed only when the list, the search text or the chip changes. A row must pass both the
    // chip and the search. An empty search text passes every row, because any string contains the
    // empty string.
    val filteredLogs = remember(logs, filterState.text, activeFilter) {
        logs.filter { message ->
            val matchesFilter = when (activeFilter) {
                MessagingLogFilter.ALL -> true
                MessagingLogFilter.INIT -> categorizeLog(message) == MessagingLogCategory.INIT
                MessagingLogFilter.USER -> categorizeLog(message) == MessagingLogCategory.USER
                MessagingLogFilter.AUTH -> categorizeLog(message) == MessagingLogCategory.AUTH
                MessagingLogFilter.PUSH -> categorizeLog(message) == MessagingLogCategory.PUSH
                MessagingLogFilter.CRM_WRITE -> categorizeLog(message) == MessagingLogCategory.CRM_WRITE
                MessagingLogFilter.NOTIFICATION_HUB -> categorizeLog(message) == MessagingLogCategory.NOTIFICATION_HUB
                MessagingLogFilter.MIGRATION -> categorizeLog(message) == MessagingLogCategory.MIGRATION
                MessagingLogFilter.MERGE -> categorizeLog(message) == MessagingLogCategory.MERGE
                // ERROR tests the level, not the category, so an error about push is listed under
                // both PUSH and ERROR.
                MessagingLogFilter.ERROR -> message.level == MessageLogLevel.ERROR
            }
            // The search runs over the timestamp and the message joined by one space, ignoring
            // case. Typing part of a timestamp therefore lists entries whose message does not
            // contain the term.
            matchesFilter && "${message.timestamp} ${message.message}".contains(filterState.text, ignoreCase = true)
        }
    }
    // Sent by the copy-logs button, one line per filtered entry as timestamp, bracketed level,
    // then message. Copy is disabled when no entry is left to join, so this text is never sent
    // empty.
    val logsText = remember(filteredLogs) {
        filteredLogs.joinToString("\n") { "${it.timestamp} [${it.level}] ${it.message}" }
    }
    // The keys include filteredLogs, so the Logs part of the report holds only the entries
    // currently visible. The failure summary, by contrast, is built from all logs, so a failure
    // can be listed under Recent Failures while its entry is filtered out below.
    val compactReportText = remember(data, runtimeState, crmMigration, filteredLogs, failureSummary) {
        buildString {
            appendLine("Messaging Debug Report")
            appendLine()
            appendLine("Identifiers")
            // A null identifier prints Unavailable, the same word the pills use. App Instance ID,
            // Iterable User ID and Auth Token Present appear only in this report; the screen never
            // shows them.
            appendLine("Profile ID: ${data.profileId ?: "Unavailable"}")
            appendLine("App Instance ID: ${data.appInstanceId ?: "Unavailable"}")
            appendLine("Visitor Token: ${data.visitorToken ?: "Unavailable"}")
            appendLine()
            appendLine("Runtime State")
            appendLine("Initialization: ${runtimeState.initializationState}")
            appendLine("Iterable User ID: ${runtimeState.iterableUserId ?: "Unavailable"}")
            appendLine("Auth Token Present: ${runtimeState.authTokenPresent}")
            appendLine("Push Enabled: ${runtimeState.pushEnabled}")
            appendLine()
            appendLine("CRM Migration")
            appendLine("Rollout Enabled: ${crmMigration.rolloutEnabled}")
            appendLine("Profile ID: ${crmMigration.profileId ?: "Unavailable"}")
            // A null value prints Unknown, but true and false print as raw booleans here, while
            // the CRM Migration section words them as Completed and Pending.
            appendLine("Migration Completed: ${crmMigration.migrationCompleted ?: "Unknown"}")
            appendLine("Preferences Source: ${crmMigration.preferencesSource}")
            // With no pending updates this prints a single "Pending Updates: None" line. Otherwise
            // each update prints a dash line in the form "- switch=true".
            if (crmMigration.pendingUpdates.isEmpty()) {
                appendLine("Pending Updates: None")
            } else {
                appendLine("Pending Updates:")
                crmMigration.pendingUpdates.forEach { pending ->
                    appendLine("- ${pending.switchIdentifier}=${pending.enabled}")
                }
            }
            // Unlike pending updates, this header is printed even when there are no preferences,
            // with nothing under it.
            appendLine("CRM Preferences:")
            crmMigration.preferences.forEach { pref ->
                appendLine(
                    "- ${pref.switchIdentifier}: channel=${pref.channelLabel}(${pref.channelId ?: "N/A"}) enabled=${pref.enabled} blocked=${pref.blocked} source=${pref.source}"
                )
            }
            // Unknown channels are printed only when some exist. They have no switch identifier,
            // so the key is built from channelId and blocked is always N/A, the same format the
            // preferences section shows.
            if (crmMigration.unknownPreferences.isNotEmpty()) {
                appendLine("CRM Unknown Channels:")
                crmMigration.unknownPreferences.forEach { pref ->
                    appendLine(
                        "- unknown_${pref.channelId}: channel=UNKNOWN(${pref.channelId}) enabled=${pref.enabled} blocked=N/A title=${pref.title ?: "N/A"} description=${pref.description ?: "N/A"} source=${pref.source}"
                    )
                }
            }
            appendLine()
            appendLine("Toggles")
            // Toggles appear only in the report; the screen renders none of them.
            data.toggles.forEach { toggle ->
                appendLine("${toggle.label}: ${toggle.enabled}")
            }
            appendLine()
            appendLine("Recent Failures")
            // Only the message of each failure is printed, without its timestamp or level.
            appendLine("Auth: ${failureSummary.latestAuthFailure?.message ?: "None"}")
            appendLine("JWT: ${failureSummary.latestJwtFailure?.message ?: "None"}")
            appendLine("Merge: ${failureSummary.latestMergeFailure?.message ?: "None"}")
            appendLine()
            appendLine("Logs")
            // append instead of appendLine, so the report ends without a trailing newline. With no
            // filtered entries it ends right after the Logs header line.
            append(filteredLogs.joinToString("\n") { "${it.timestamp} [${it.level}] ${it.message}" })
        }
    }

    // Layout runs top to bottom: top bar, a card with the state sections, then the log card. The
    // Column has no scroll modifier, so the first card takes its natural height and the log card
    // gets what is left.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(horizontal = spacingM(), vertical = spacingS()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MessagingDebugTopBar(
            onBackClick = onBackClick,
            onShareClick = onShareClick
        )

        Spacer(modifier = Modifier.height(spacingS()))

        // This card is sized by its content. Expanding more sections makes it taller and leaves
        // less height for the log list.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(spacingS()),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = spacingS()
        ) {
            Column(modifier = Modifier.padding(horizontal = spacingM(), vertical = spacingS())) {
                MessagingDebugCurrentStateSection(
                    data = data,
                    runtimeState = runtimeState,
                    onCopyClick = { onCopyReport(compactReportText) }
                )
                MessagingDebugCrmMigrationSection(crmMigration)
                MessagingDebugPreferencesSection(crmMigration)
                MessagingDebugFailureSection(failureSummary)
            }
        }

        Spacer(modifier = Modifier.height(spacingS()))

        // When expanded, weight(1f) gives the log card all the height left in the Column, which
        // bounds the LazyColumn inside so it can fill that space. When collapsed, the card only
        // wraps its header.
        Card(
            modifier = if (isLogExpanded) {
                Modifier.weight(1f)
            } else {
                Modifier.fillMaxWidth()
            },
            shape = RoundedCornerShape(spacingS()),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = spacingS()
        ) {
            Column {
                // Copy is enabled by the filtered count and clear by the total count, so clearing
                // stays possible while a search hides every row.
                MessagingDebugLogSectionHeader(
                    isExpanded = isLogExpanded,
                    filteredCount = filteredLogs.size,
                    totalCount = logs.size,
                    searchValue = filterState,
                    activeFilter = activeFilter,
                    onToggleExpanded = { isLogExpanded = !isLogExpanded },
                    onSearchValueChange = { filterState = it },
                    onFilterSelected = { activeFilter = it },
                    copyEnabled = filteredLogs.isNotEmpty(),
                    clearEnabled = logs.isNotEmpty(),
                    onCopyLogsClick = { onCopyLogs(logsText) },
                    onClearLogsClick = onClearLogs
                )
                // The list is composed only while expanded, and LazyColumn composes only the rows
                // that are on screen.
                if (isLogExpanded) {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // Each row gets the raw search text so it can highlight the same term that
                        // filtered it.
                        items(filteredLogs) { log ->
                            MessagingDebugLogItem(message = log, searchTerm = filterState.text)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The whole row toggles the section, and trailingContent sits between the title and the arrow. The
 * arrow's content description is built from the title, for example "Collapse Current State".
 */
@Composable
private fun MessagingDebugCollapsibleHeader(
    text: String,
    expanded: Boolean,
    onToggle: () -> Unit,
    trailingContent: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onToggle)
            .padding(vertical = spacingXS()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.subtitle1,
            modifier = Modifier.weight(1f)
        )
        trailingContent?.invoke()
        Icon(
            imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
            contentDescription = (if (expanded) "Collapse " else "Expand ") + text
        )
    }
}

/**
 * A bordered capsule that shows "label: " in the hint color and the value in semibold. The dp999
 * corner radius is larger than any pill height, so the ends are always fully rounded.
 */
@Composable
private fun MessagingDebugStatePill(
    label: String,
    value: String
) {
    Row(
        modifier = Modifier
            .border(
                width = unofficialSizes.dp1,
                color = MaterialTheme.as24Colors.divider,
                shape = RoundedCornerShape(unofficialSizes.dp999)
            )
            .padding(horizontal = spacingS(), vertical = spacingXS()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = "$label: ",
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.as24Colors.hint
        )
        Text(
            text = value,
            style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * The label column has the fixed width space48, so values line up across rows. A value longer than
 * two lines is cut with an ellipsis, which affects long failure messages and preference strings.
 */
@Composable
private fun MessagingDebugSummaryRow(
    label: String,
    value: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingXS()),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.as24Colors.hint,
            modifier = Modifier.width(spacings.space48)
        )
        Text(
            text = value,
            style = MaterialTheme.typography.body2,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun MessagingDebugCurrentStateSection(
    data: MessagingDebugIdentityData,
    runtimeState: MessagingDebugRuntimeStateData,
    onCopyClick: () -> Unit
) {
    // This is the only section that starts expanded. Its copy button sits in the header, so the
    // report can be copied while the section is collapsed.
    var expanded by remember { mutableStateOf(true) }
    MessagingDebugCollapsibleHeader(
        text = "Current State",
        expanded = expanded,
        onToggle = { expanded = !expanded },
        trailingContent = {
            IconButton(onClick = onCopyClick) {
                Icon(imageVector = Icons.Filled.ContentCopy, contentDescription = "Copy report")
            }
        }
    )
    // The header is composed before this check, so collapsing hides only the pills.
    if (!expanded) {
        return
    }

    // FlowRow wraps pills onto new lines when they do not fit, so a long identifier can take a
    // line of its own.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacingXS()),
        verticalArrangement = Arrangement.spacedBy(spacingXS())
    ) {
        MessagingDebugStatePill(
            label = "Profile",
            value = data.profileId ?: "Unavailable"
        )
        MessagingDebugStatePill(
            label = "Visitor",
            value = data.visitorToken ?: "Unavailable"
        )
        MessagingDebugStatePill(
            label = "Initialization",
            value = runtimeState.initializationState
        )
        MessagingDebugStatePill(
            label = "Push",
            value = runtimeState.pushEnabled.toString()
        )
    }
}

@Composable
private fun MessagingDebugCrmMigrationSection(crmMigration: MessagingDebugCrmMigrationData) {
    // Starts collapsed, like the preferences and failure sections.
    var expanded by remember { mutableStateOf(false) }
    MessagingDebugCollapsibleHeader(
        text = "CRM Migration",
        expanded = expanded,
        onToggle = { expanded = !expanded }
    )
    if (!expanded) {
        return
    }

    MessagingDebugSummaryRow("Rollout", if (crmMigration.rolloutEnabled) "On" else "Off")
    MessagingDebugSummaryRow("Profile", crmMigration.profileId ?: "Unavailable")
    MessagingDebugSummaryRow(
        "Migration",
        when (crmMigration.migrationCompleted) {
            true -> "Completed"
            false -> "Pending"
            null -> "Unknown"
        }
    )
    MessagingDebugSummaryRow("Source", crmMigration.preferencesSource)
    // Each pending update gets its own row labelled Pending, so three updates give three rows. An
    // empty list gives a single row reading None.
    if (crmMigration.pendingUpdates.isNotEmpty()) {
        crmMigration.pendingUpdates.forEach { update ->
            MessagingDebugSummaryRow("Pending", "${update.switchIdentifier}=${update.enabled}")
        }
    } else {
        MessagingDebugSummaryRow("Pending", "None")
    }
}

@Composable
private fun MessagingDebugPreferencesSection(crmMigration: MessagingDebugCrmMigrationData) {
    var expanded by remember { mutableStateOf(false) }
    // The title counts known and unknown entries together and shows while collapsed. For example,
    // 3 preferences and 1 unknown channel give "CRM Preferences (4)".
    val prefsCount = crmMigration.preferences.size + crmMigration.unknownPreferences.size
    MessagingDebugCollapsibleHeader(
        text = "CRM Preferences ($prefsCount)",
        expanded = expanded,
        onToggle = { expanded = !expanded }
    )
    if (!expanded) {
        return
    }

    // The value uses the same text as the report line after the colon, so the screen and a copied
    // report can be compared.
    crmMigration.preferences.forEach { pref ->
        MessagingDebugSummaryRow(
            label = pref.switchIdentifier,
            value = "channel=${pref.channelLabel}(${pref.channelId ?: "N/A"}) " +
                "enabled=${pref.enabled} blocked=${pref.blocked} source=${pref.source}"
        )
    }
    // Unknown entries have no switch identifier, so the label is built from channelId.
    crmMigration.unknownPreferences.forEach { pref ->
        MessagingDebugSummaryRow(
            label = "unknown_${pref.channelId}",
            value = buildString {
                append("channel=UNKNOWN(${pref.channelId}) enabled=${pref.enabled} blocked=N/A ")
                append("title=${pref.title ?: "N/A"} description=${pref.description ?: "N/A"} ")
                append("source=${pref.source}")
            }
        )
    }
}

@Composable
private fun MessagingDebugFailureSection(failureSummary: MessagingDebugFailureSummary) {
    var expanded by remember { mutableStateOf(false) }
    // Lists which of the three slots are filled, always in the order Auth, JWT, Merge.
    val labels = buildList {
        if (failureSummary.latestAuthFailure != null) add("Auth")
        if (failureSummary.latestJwtFailure != null) add("JWT")
        if (failureSummary.latestMergeFailure != null) add("Merge")
    }
    // Example: with auth and merge failures present the title is "Recent Failures (2/3: Auth,
    // Merge)". With none it is "Recent Failures (0/3)", with no colon.
    val title = buildString {
        append("Recent Failures (")
        append(labels.size)
        append("/3")
        if (labels.isNotEmpty()) {
            append(": ")
            append(labels.joinToString())
        }
        append(")")
    }
    MessagingDebugCollapsibleHeader(
        text = title,
        expanded = expanded,
        onToggle = { expanded = !expanded }
    )
    if (!expanded) {
        return
    }

    // All three rows show when expanded. An empty slot shows a "No recent ... failures" text
    // instead of a message.
    MessagingDebugSummaryRow(
        label = "Auth",
        value = failureSummary.latestAuthFailure?.message ?: "No recent auth failures"
    )
    MessagingDebugSummaryRow(
        label = "JWT",
        value = failureSummary.latestJwtFailure?.message ?: "No recent JWT failures"
    )
    MessagingDebugSummaryRow(
        label = "Merge",
        value = failureSummary.latestMergeFailure?.message ?: "No recent merge failures"
    )
}

@Composable
private fun MessagingDebugCategoryTag(category: MessagingLogCategory) {
    // The text uses the category color. The fill uses that color at 12% alpha and the border at
    // 35%, the same values an unselected filter chip uses, so a row's tag looks like its chip.
    val color = category.accentColor()
    Text(
        text = category.label,
        style = MaterialTheme.typography.caption,
        color = color,
        modifier = Modifier
            .background(
                color = color.copy(alpha = 0.12f),
                shape = RoundedCornerShape(unofficialSizes.dp999)
            )
            .border(
                width = unofficialSizes.dp1,
                color = color.copy(alpha = 0.35f),
                shape = RoundedCornerShape(unofficialSizes.dp999)
            )
            .padding(horizontal = spacingS(), vertical = spacingXS())
    )
}

@Composable
private fun MessagingDebugFilterChip(
    filter: MessagingLogFilter,
    selected: Boolean,
    onClick: () -> Unit
) {
    val color = filter.accentColor()
    val style = MaterialTheme.typography.caption.copy(
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    )
    // A selected chip switches to black text, bold weight, and a stronger fill and border (24% and
    // 75% alpha) to mark the selection. The black stays the same in every theme.
    val textColor = if (selected) Color.Black else color
    Text(
        text = filter.label,
        style = style,
        color = textColor,
        modifier = Modifier
            .background(
                color = color.copy(alpha = if (selected) 0.24f else 0.12f),
                shape = RoundedCornerShape(unofficialSizes.dp999)
            )
            .border(
                width = unofficialSizes.dp1,
                color = color.copy(alpha = if (selected) 0.75f else 0.35f),
                shape = RoundedCornerShape(unofficialSizes.dp999)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = spacingS(), vertical = spacingXS())
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun MessagingDebugLogSectionHeader(
    isExpanded: Boolean,
    filteredCount: Int,
    totalCount: Int,
    searchValue: TextFieldValue,
    activeFilter: MessagingLogFilter,
    onToggleExpanded: () -> Unit,
    onSearchValueChange: (TextFieldValue) -> Unit,
    onFilterSelected: (MessagingLogFilter) -> Unit,
    copyEnabled: Boolean,
    clearEnabled: Boolean,
    onCopyLogsClick: () -> Unit,
    onClearLogsClick: () -> Unit
) {
    // Shows only the total when no entry is hidden, otherwise filtered over total. For example, 4
    // of 10 shown gives "Event Log (4/10)". A filter that happens to match every entry also shows
    // just the total.
    val countText = if (filteredCount == totalCount) totalCount.toString() else "$filteredCount/$totalCount"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingM(), vertical = spacingS()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggleExpanded),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = "Event Log ($countText)",
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.weight(1f)
            )
            // The copy and clear buttons exist only while the log is expanded.
            if (isExpanded) {
                IconButton(onClick = onCopyLogsClick, enabled = copyEnabled) {
                    Icon(
                        imageVector = Icons.Filled.ContentCopy,
                        contentDescription = "Copy logs",
                        tint = MaterialTheme.colors.onSurface.copy(
                            alpha = if (copyEnabled) ContentAlpha.high else ContentAlpha.disabled
                        )
                    )
                }
                IconButton(onClick = onClearLogsClick, enabled = clearEnabled) {
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = "Clear logs",
                        tint = MaterialTheme.colors.onSurface.copy(
                            alpha = if (clearEnabled) ContentAlpha.high else ContentAlpha.disabled
                        )
                    )
                }
            }
            Icon(
                imageVector = if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = if (isExpanded) "Collapse event log" else "Expand event log"
            )
        }
        // When collapsed, the header returns after its title row. The search field and chips
        // disappear, but their values survive because the caller holds them.
        if (!isExpanded) {
            return
        }
        Spacer(modifier = Modifier.height(spacingXS()))
        MessagingDebugSearchRow(
            value = searchValue,
            onValueChange = onSearchValueChange
        )
        Spacer(modifier = Modifier.height(spacingXS()))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(spacingXS()),
            verticalArrangement = Arrangement.spacedBy(spacingXS())
        ) {
            // Chips follow the declaration order of MessagingLogFilter.entries. Tapping the active
            // chip selects it again, so the only way to clear a filter is to choose ALL.
            MessagingLogFilter.entries.forEach { filter ->
                MessagingDebugFilterChip(
                    filter = filter,
                    selected = filter == activeFilter,
                    onClick = { onFilterSelected(filter) }
                )
            }
        }
    }
}

@Composable
private fun MessagingDebugSearchRow(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit
) {
    // The field is fully controlled: it shows only what the caller stores through onValueChange.
    // Typing therefore works only because the screen writes each new value back into filterState.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingXS()),
        label = { Text(text = "Search logs") },
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = MaterialTheme.colors.onSurface,
            cursorColor = colorResource(id = R.color.colorSecondary),
            focusedBorderColor = colorResource(id = R.color.colorSecondary),
            unfocusedBorderColor = MaterialTheme.as24Colors.divider,
            focusedLabelColor = colorResource(id = R.color.colorSecondary),
            unfocusedLabelColor = MaterialTheme.as24Colors.hint,
            backgroundColor = MaterialTheme.colors.surface
        )
    )
}

@Composable
private fun MessagingDebugLogItem(
    message: MessageLogData,
    searchTerm: String
) {
    // Computed with the same function the chip filter uses, so a row's tag always agrees with the
    // chip that lists it.
    val category = categorizeLog(message)
    val (icon, tint) = message.level.logLevelIcon()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingXS(), vertical = spacingXS()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The level name serves as the content description, for example "ERROR".
            Icon(
                imageVector = icon,
                contentDescription = message.level.name,
                modifier = Modifier
                    .padding(end = spacingS())
                    .size(spacingM()),
                tint = tint
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    MessagingDebugCategoryTag(category)
                    Spacer(modifier = Modifier.width(spacingS()))
                    Text(
                        text = message.timestamp,
                        color = MaterialTheme.as24Colors.hint,
                        style = MaterialTheme.typography.caption
                    )
                }
                Spacer(modifier = Modifier.height(spacingXS()))
                val text = message.message
                // Highlighted text keeps the onSurface color of the rest of the message; only the
                // background changes, to the primary color at 18% alpha.
                val highlightColor = colorResource(id = R.color.colorPrimary).copy(alpha = 0.18f)
                val highlightedTextColor = MaterialTheme.colors.onSurface
                // Marks every case-insensitive occurrence of the search term.
                val highlightedText = if (searchTerm.isNotBlank()) {
                    // Only the message body is highlighted. The filter also matches against the
                    // timestamp, so a row can be listed with nothing marked. A whitespace-only
                    // term still filters rows but is not highlighted here.
                    // Occurrences are found in the original text, comparing case-insensitively
                    // one character at a time, so the pieces are cut with matching indices and
                    // the message keeps its own casing. For example, "Push permission granted"
                    // searched with "PER" gives "Push ", then "per" highlighted, then
                    // "mission granted".
                    buildAnnotatedString {
                        // start moves past each match, so matches never overlap. For example,
                        // searching "aa" in "aaa" finds index 0, marks the first two characters,
                        // sets start to 2 and then finds nothing, leaving the final "a" plain. The
                        // term is not blank here, so its length is at least one and the loop
                        // always advances.
                        var start = 0
                        while (true) {
                            val index = text.indexOf(searchTerm, start, ignoreCase = true)
                            if (index == -1) {
                                // When the last match ends the text, substring(start) is empty and
                                // adds nothing.
                                append(text.substring(start))
                                break
                            }
                            append(text.substring(start, index))
                            withStyle(SpanStyle(color = highlightedTextColor, background = highlightColor)) {
                                append(text.substring(index, index + searchTerm.length))
                            }
                            start = index + searchTerm.length
                        }
                    }
                } else {
                    AnnotatedString(text)
                }
                Text(
                    text = highlightedText,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

@Composable
private fun MessagingDebugTopBar(
    onBackClick: () -> Unit,
    onShareClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        IconButton(onClick = onBackClick) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
        }
        Spacer(modifier = Modifier.width(spacingS()))
        Text(
            text = "Messaging Debug",
            style = MaterialTheme.typography.h5,
            modifier = Modifier.weight(1f)
        )
        // Share has a rounded border in the divider color. Its callback carries no data, only that
        // it was tapped.
        Column(horizontalAlignment = Alignment.End) {
            TextButton(
                onClick = onShareClick,
                modifier = Modifier
                    .border(
                        width = unofficialSizes.dp1,
                        color = MaterialTheme.as24Colors.divider,
                        shape = RoundedCornerShape(unofficialSizes.dp999)
                    )
            ) {
                Text(text = "Share")
            }
        }
    }
}

/**
 * Composable because it reads the theme and a color resource. The when has no else branch, so each
 * new MessageLogLevel needs a branch here. Errors take the theme's error color and info takes the
 * primary color.
 */
@Composable
private fun MessageLogLevel.logLevelIcon(): Pair<ImageVector, Color> = when (this) {
    MessageLogLevel.ERROR -> Icons.Filled.Error to MaterialTheme.colors.error
    MessageLogLevel.INFO -> Icons.Filled.Info to colorResource(id = R.color.colorPrimary)
}

/**
 * Each category has a fixed color that does not follow the theme. The when has no else branch, so
 * each new category needs a branch here.
 */
@Composable
private fun MessagingLogCategory.accentColor(): Color = when (this) {
    MessagingLogCategory.INIT -> Color(0xFF2563EB)
    MessagingLogCategory.USER -> Color(0xFF16A34A)
    MessagingLogCategory.AUTH -> Color(0xFFDC2626)
    MessagingLogCategory.PUSH -> Color(0xFF7C3AED)
    MessagingLogCategory.CRM_WRITE -> Color(0xFFCA8A04)
    MessagingLogCategory.NOTIFICATION_HUB -> Color(0xFFD97706)
    MessagingLogCategory.MIGRATION -> Color(0xFF0F766E)
    MessagingLogCategory.MERGE -> Color(0xFFDB2777)
    MessagingLogCategory.GENERAL -> Color(0xFF64748B)
}

/**
 * Category filters reuse their category's color, so a chip matches the tags on the rows it lists.
 * ALL and ERROR have colors of their own.
 */
@Composable
private fun MessagingLogFilter.accentColor(): Color = when (this) {
    MessagingLogFilter.ALL -> Color(0xFF334155)
    MessagingLogFilter.INIT -> MessagingLogCategory.INIT.accentColor()
    MessagingLogFilter.USER -> MessagingLogCategory.USER.accentColor()
    MessagingLogFilter.AUTH -> MessagingLogCategory.AUTH.accentColor()
    MessagingLogFilter.PUSH -> MessagingLogCategory.PUSH.accentColor()
    MessagingLogFilter.CRM_WRITE -> MessagingLogCategory.CRM_WRITE.accentColor()
    MessagingLogFilter.NOTIFICATION_HUB -> MessagingLogCategory.NOTIFICATION_HUB.accentColor()
    MessagingLogFilter.MIGRATION -> MessagingLogCategory.MIGRATION.accentColor()
    MessagingLogFilter.MERGE -> MessagingLogCategory.MERGE.accentColor()
    MessagingLogFilter.ERROR -> Color(0xFF7F1D1D)
}

// Derives the category from keywords in the lower-cased message; the first matching rule wins.
private fun categorizeLog(log: MessageLogData): MessagingLogCategory {
    // Lower-casing with Locale.ROOT keeps the keyword checks independent of the device locale.
    val message = log.message.lowercase(Locale.ROOT)
    return when {
        // Rules run top to bottom, so their order decides the result. "CRM preferences patch
        // generated..." becomes CRM_WRITE here, while "CRM preferences loaded" falls through to
        // MIGRATION below.
        message.startsWith("crm preferences queued") || message.startsWith("crm preferences patch") ->
            MessagingLogCategory.CRM_WRITE
        // "nhub" counts only as a prefix. "Notification Hub register success" has no such prefix
        // and no later keyword, so it becomes GENERAL.
        message.startsWith("nhub") -> MessagingLogCategory.NOTIFICATION_HUB
        message.contains("migration") || message.contains("crm preferences") -> MessagingLogCategory.MIGRATION
        // PUSH is checked before USER and AUTH, so "push token refreshed" becomes PUSH, not AUTH.
        message.contains("push") -> MessagingLogCategory.PUSH
        // USER comes before AUTH, so "login requested" is USER while "login failed" reaches AUTH
        // through "login". "User logged in requested" never contains "login" and becomes GENERAL.
        message.contains("login requested") || message.contains("login completed") ||
            message.contains("setuserid") || message.contains("user identified") -> MessagingLogCategory.USER
        message.contains("auth") || message.contains("jwt") || message.contains("token") ||
            message.contains("login") -> MessagingLogCategory.AUTH
        // MERGE runs after AUTH, so "merge token" becomes AUTH. "loggedin" and "userstate" match
        // only when written without spaces.
        message.contains("merge") || message.contains("loggedin") || message.contains("loggedout") ||
            message.contains("userstate") -> MessagingLogCategory.MERGE
        // INIT is the last rule before GENERAL, so "Initial SDK configuration started" lands here
        // only because it contains no earlier keyword.
        message.contains("initial") || message.contains("sdk") || message.contains("locale") ->
            MessagingLogCategory.INIT
        else -> MessagingLogCategory.GENERAL
    }
}

/*
 * Renders a stateless debug screen, built with Jetpack Compose, for the app-rating feature.
 * AppRateDebugScreen takes one AppRateDebugState snapshot and four callbacks, and draws a fixed
 * app bar above a scrolling list; each section of the list is drawn by the smaller row composables
 * further down. Nothing here remembers state. Every shown value is read from the passed state, and
 * every action (back, clear, the V1 and V3 force-show switches) is forwarded to a caller lambda. A
 * switch therefore changes on screen only after the caller supplies a new state. formatTimestamp
 * renders the epoch-millisecond fields for both the value rows and the event rows.
 */
package com.welnezo.core.apprate.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.design_system.adapters.material3.As24HorizontalDivider
import com.welnezo.design_system.api.foundation.semantics as semanticColors
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import java.text.DateFormat
import java.util.Date

/**
 * Entry point of the screen. It draws, top to bottom, the Play review values, the V1 force-show
 * switch, the V3 section and the event log. The caller owns the state and must recompose with an
 * updated AppRateDebugState after each callback, or the switches and values will not change.
 */
@Composable
fun AppRateDebugScreen(
    state: AppRateDebugState,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
    onV1ForceShowToggle: (Boolean) -> Unit,
    onV3ForceShowToggle: (Boolean) -> Unit
) {
    // Wraps all content in As24BaseTheme so the design-system text, divider and surface components
    // below are drawn inside that theme.
    As24BaseTheme {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            AppRateDebugAppBar(
                onBackClick = onBackClick,
                onClearClick = onClearClick
            )
            // weight(1f) gives the list all the height left under the app bar, so the bar stays in
            // place while only the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Each item block holds a whole section (title plus rows) as one lazy item, so a
                // section is composed, scrolled and recycled as a unit.
                item {
                    SectionTitle(title = "Play In-App Review")
                    DebugValueRow("Score", state.appRateCount.toString())
                    DebugValueRow("Last Shown", formatTimestamp(state.lastTimeAppRateShown))
                    // A null last decision is shown as "None" rather than as an empty value.
                    DebugValueRow("Last Decision", state.lastTimeAppRateDecision ?: "None")
                    DebugValueRow("Rate Possible", if (state.ratePossible) "Yes" else "No")
                    DebugValueRow("Dialog Shown", if (state.dialogShown) "Yes" else "No")
                }

                item {
                    SectionTitle(title = "Rating Prompt V1")
                    ForceShowPromptToggleRow(
                        title = "Force Show Rating Prompt",
                        description = "For testing only.",
                        tag = "app_rate_v1_force_show",
                        checked = state.forceShowPromptEnabled,
                        onCheckedChange = onV1ForceShowToggle
                    )
                }

                item {
                    AppRateV3Section(
                        state = state.appRateV3,
                        onForceShowToggle = onV3ForceShowToggle
                    )
                }

                item {
                    SectionTitle(title = "All Events")
                }
                // With no events, a single placeholder item is emitted, so the "All Events"
                // heading is never left with nothing under it.
                if (state.events.isEmpty()) {
                    item {
                        EmptyEventsRow(label = "rating prompt")
                    }
                } else {
                    // One lazy item per event, in the list's own order. No key is given, so items
                    // are tracked by position.
                    items(state.events) { event ->
                        EventRow(entry = event)
                    }
                }
            }
        }
    }
}

/**
 * Back sits at the start and Clear at the end, with the title between them; each button only calls
 * its lambda.
 */
@Composable
fun AppRateDebugAppBar(
    onBackClick: () -> Unit,
    onClearClick: () -> Unit
) {
    // The shadow elevation reuses the space4 spacing token as its height.
    Surface(
        color = semanticColors.surface.default,
        contentColor = semanticColors.font.default,
        shadowElevation = spacings.space4
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacings.space8, vertical = spacings.space8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onBackClick) {
                As24BaseText(
                    text = "Back",
                    typographySpec = FontSpecs.build(typography = typographies.bodyStrong)
                )
            }
            // weight(1f) lets the title take all the width between the two buttons, which pushes
            // Clear to the end of the row.
            As24BaseText(
                text = "App Rate Debug",
                modifier = Modifier.weight(1f),
                typographySpec = FontSpecs.build(typography = typographies.title)
            )
            TextButton(onClick = onClearClick) {
                As24BaseText(
                    text = "Clear",
                    typographySpec = FontSpecs.build(typography = typographies.bodyStrong)
                )
            }
        }
    }
}

/**
 * Emits its rows straight into the caller's lazy item with no container of its own, and forwards
 * the switch change unchanged to onForceShowToggle.
 */
@Composable
fun AppRateV3Section(
    state: AppRateV3DebugState,
    onForceShowToggle: (Boolean) -> Unit
) {
    SectionTitle("Rating Prompt V3")
    DebugValueRow("V3 rollout flag (rating_prompt_v3)", if (state.ratingPromptV3Active) "Yes" else "No")
    DebugValueRow("Ready to show on the next lead or ICO appointment", if (state.promptEligible) "Yes" else "No")
    // The "/ 20", "/ 5" and "/ 40" denominators are literal text. Nothing here caps the shown
    // numbers, so a score above 20 would read, for example, "23 / 20 points".
    DebugValueRow("Current engagement score", "${state.score} / 20 points")
    DebugValueRow("Last prompt choice", state.lastPromptDecision ?: "None")
    DebugValueRow("Last prompt choice time", formatTimestamp(state.lastPromptDecisionAt))
    DebugValueRow("Last fraud report", formatTimestamp(state.lastFraudReportedAt))
    DebugValueRow("Detail page views scored today", "${state.detailPageViewCount} / 5")
    DebugValueRow("Push-setting points deducted", "${state.pushDeductionTotal} / 40")
    ForceShowPromptToggleRow(
        title = "Force-show V3 prompt",
        description = "For testing only. Shows after every V3 score event and skips all readiness checks.",
        tag = "app_rate_v3_force_show",
        checked = state.forceShowPromptEnabled,
        onCheckedChange = onForceShowToggle
    )
    // The rule rows below are fixed strings and do not depend on state, so they describe the rules
    // without checking them.
    SectionTitle("V3 prompt rules")
    DebugDescriptionRow(
        "When it can appear",
        "Requires 20 points, 72 hours since installation, and no active decision or fraud cooldown. A lead or ICO appointment opens the prompt when it is ready."
    )
    DebugDescriptionRow(
        "Cooldowns",
        "Yes waits 45 days. No, Cancel, or dismiss waits 90 days. Fraud reporting suppresses it for 90 days."
    )
    DebugDescriptionRow(
        "Points",
        "Session and detail view +1; favourite, push session, and saved search +2; share +4; lead and ICO appointment +8. Fraud \u22124; disabled push settings \u22122 each, capped at \u221240."
    )
}

/**
 * Draws a title over a muted caption, preceded by a divider, with the same padding as the value
 * rows.
 */
@Composable
fun DebugDescriptionRow(
    title: String,
    description: String
) {
    As24HorizontalDivider()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                contentDescription = "$title: $description"
            }
            .padding(
                start = spacings.space32,
                top = spacings.space8,
                end = spacings.space32,
                bottom = spacings.space8
            )
    ) {
        As24BaseText(
            text = title,
            typographySpec = FontSpecs.build(typography = typographies.bodyStrong)
        )
        As24BaseText(
            text = description,
            modifier = Modifier.padding(top = spacings.space4),
            typographySpec = FontSpecs.build(
                color = semanticColors.font.muted,
                typography = typographies.captionDefault
            )
        )
    }
}

/**
 * Draws one label and value pair. The label takes weight(1f), so the value is pushed to the end
 * edge and values line up in a column.
 */
@Composable
fun DebugValueRow(
    label: String,
    value: String
) {
    As24HorizontalDivider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // Read aloud as one phrase, for example "Score: 3".
                contentDescription = "$label: $value"
            }
            .padding(
                start = spacings.space32,
                top = spacings.space8,
                end = spacings.space32,
                bottom = spacings.space8
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        As24BaseText(
            text = label,
            modifier = Modifier.weight(1f),
            typographySpec = FontSpecs.build(typography = typographies.bodyDefault)
        )
        As24BaseText(
            text = value,
            typographySpec = FontSpecs.build(typography = typographies.bodyStrong)
        )
    }
}

/**
 * The label is placed inside the sentence: "rating prompt" gives "No rating prompt score events
 * recorded this app session".
 */
@Composable
fun EmptyEventsRow(label: String) {
    As24HorizontalDivider()
    As24BaseText(
        text = "No $label score events recorded this app session",
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacings.space32,
                top = spacings.space24,
                end = spacings.space32,
                bottom = spacings.space24
            ),
        typographySpec = FontSpecs.build(typography = typographies.bodyDefault)
    )
}

/**
 * Builds one line of detail per logged event. A blocked event shows its reason and the score after
 * the event; any other event shows the signed points and the score after the event.
 */
@Composable
fun EventRow(entry: AppRateDebugEventLogEntry) {
    val timestamp = formatTimestamp(entry.timestampMillis)
    val blockedReason = entry.blockedReason
    val details = if (blockedReason != null) {
        // Used as an expression without an else branch, so it compiles only while every
        // AppRateDebugEventBlockReason case has a text; adding a new reason requires adding its
        // text here.
        val reasonText = when (blockedReason) {
            AppRateDebugEventBlockReason.V1Cooldown -> "ignored: V1 daily cooldown active"
            AppRateDebugEventBlockReason.Duplicate -> "ignored: duplicate within 3 seconds"
            AppRateDebugEventBlockReason.FavouriteAlreadyScored -> "ignored: favourite already scored"
            AppRateDebugEventBlockReason.DetailPageViewDailyLimit -> "ignored: daily detail-view limit reached"
            AppRateDebugEventBlockReason.PushDeductionCap -> "ignored: push-deduction cap reached"
        }
        "$reasonText | score ${entry.scoreAfterEvent}"
    } else {
        val pointsAdded = entry.pointsAdded
        // Only positive values get a plus sign: 8 gives "+8", -4 gives "-4" (the sign comes from
        // toString), and 0 gives "0".
        val points = if (pointsAdded > 0) "+$pointsAdded" else pointsAdded.toString()
        "points $points | score ${entry.scoreAfterEvent}"
    }
    As24HorizontalDivider()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // The screen reader hears the name, time and details as one phrase, matching the
                // two visible lines.
                contentDescription = "${entry.eventName}, $timestamp, $details"
            }
            .padding(
                start = spacings.space32,
                top = spacings.space8,
                end = spacings.space32,
                bottom = spacings.space8
            )
    ) {
        As24BaseText(
            text = entry.eventName,
            typographySpec = FontSpecs.build(typography = typographies.bodyStrong)
        )
        As24BaseText(
            text = "$timestamp | $details",
            modifier = Modifier.padding(top = spacings.space4),
            typographySpec = FontSpecs.build(
                color = semanticColors.font.muted,
                typography = typographies.captionDefault
            )
        )
    }
}

/**
 * The whole row toggles, and the tag lets UI tests find each switch, such as
 * "app_rate_v1_force_show".
 */
@Composable
fun ForceShowPromptToggleRow(
    title: String,
    description: String,
    tag: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val stateText = if (checked) "Enabled" else "Disabled"
    As24HorizontalDivider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(
                value = checked,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
            .semantics {
                testTag = tag
                // stateDescription makes a screen reader say "Enabled" or "Disabled" rather than
                // relying only on the switch role.
                stateDescription = stateText
            }
            .padding(
                start = spacings.space32,
                top = spacings.space8,
                end = spacings.space32,
                bottom = spacings.space8
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            As24BaseText(
                text = title,
                typographySpec = FontSpecs.build(typography = typographies.bodyStrong)
            )
            As24BaseText(
                text = description,
                modifier = Modifier.padding(top = spacings.space4),
                typographySpec = FontSpecs.build(
                    color = semanticColors.font.muted,
                    typography = typographies.captionDefault
                )
            )
        }
        // The whole row is toggleable, so the switch itself only displays the state.
        Switch(
            checked = checked,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = semanticColors.font.inverse,
                checkedTrackColor = semanticColors.surface.interactive,
                checkedBorderColor = semanticColors.surface.interactive,
                uncheckedThumbColor = semanticColors.font.default,
                uncheckedTrackColor = semanticColors.surface.default,
                uncheckedBorderColor = semanticColors.stroke.default
            )
        )
    }
}

/**
 * Draws a full-width title with extra top padding to separate sections.
 */
@Composable
fun SectionTitle(title: String) {
    As24BaseText(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacings.space32,
                top = spacings.space24,
                end = spacings.space32,
                bottom = spacings.space8
            )
            .semantics { heading() },
        typographySpec = FontSpecs.build(typography = typographies.title)
    )
}

/**
 * Turns epoch milliseconds into display text. A value of zero or less returns "Never", which
 * covers fields that were never set and stay at 0.
 */
fun formatTimestamp(timestampMillis: Long): String {
    if (timestampMillis <= 0L) {
        return "Never"
    }
    // Formats with a medium date and a short time in the device's default locale and time zone, so
    // the same value reads differently from one device to another.
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(timestampMillis))
}

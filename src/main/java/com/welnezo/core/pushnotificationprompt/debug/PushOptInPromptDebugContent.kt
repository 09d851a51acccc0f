/*
 * Shows a scrollable debug screen with the push opt-in prompt counters, two debug switches and a
 * reset button. The caller owns every MutableState passed in, so writing to one here recomposes
 * the rows that read it. Each switch stores the new value in its state and then calls the matching
 * callback. Reset calls onReset, passes zero and false values to context.clearPrefs, and then sets
 * each state to those same values so the rows show them right away.
 */
package com.welnezo.core.pushnotificationprompt.debug

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.text.DateFormat
import java.util.Date

/**
 * appLaunches is a plain Int, not a MutableState, so its row changes only when the caller
 * recomposes this function with a new count; the other value rows also change whenever their state
 * is written.
 */
@Composable
fun PushOptInPromptDebugContent(
    padding: PaddingValues,
    appLaunches: Int,
    backoffDisabled: MutableState<Boolean>,
    onBackoffDisabledChanged: (Boolean) -> Unit,
    homeEligibilityForced: MutableState<Boolean>,
    onHomeEligibilityForcedChanged: (Boolean) -> Unit,
    onReset: () -> Unit,
    totalPromptsShown: MutableState<Int>,
    lastPromptShownTime: MutableState<Long>,
    homeSecondSessionShownCount: MutableState<Int>,
    permissionRequested: MutableState<Boolean>,
    context: Context,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(padding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DebugValueRow(
            title = "Total prompts shown",
            value = totalPromptsShown.value.toString(),
            subtitle = "All non-onboarding notification pre-prompts.",
        )

        // The value is read as milliseconds since the epoch, as Date(Long) expects; zero or any
        // negative value shows as "Never" instead of being formatted as a 1970 date.
        val lastShown = lastPromptShownTime.value
        DebugValueRow(
            title = "Last prompt shown",
            value = if (lastShown <= 0L) "Never" else {
                // getDateTimeInstance uses the default locale, with a medium-style date and a
                // short-style time.
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                    .format(Date(lastShown))
            },
            subtitle = "Used by the shared prompt backoff.",
        )

        DebugValueRow(
            title = "App launches",
            value = appLaunches.toString(),
            subtitle = "Home second-session prompt is eligible on launch 2.",
        )

        DebugValueRow(
            title = "Home second-session shown",
            value = homeSecondSessionShownCount.value.toString(),
            subtitle = "This Home prompt is shown once only.",
        )

        DebugValueRow(
            title = "Android permission requested",
            value = permissionRequested.value.toString(),
            subtitle = "Used to decide when to open app notification settings.",
        )

        // The state is written before the callback so the switch moves at once, even if the
        // callback only persists the value.
        DebugSwitchRow(
            title = "Disable shared backoff",
            subtitle = "Debug only: makes the shared backoff 0 hours.",
            checked = backoffDisabled.value,
            onCheckedChange = {
                backoffDisabled.value = it
                onBackoffDisabledChanged(it)
            },
        )

        DebugSwitchRow(
            title = "Force Home prompt eligibility",
            subtitle = "Debug only: ignores the app launch count.",
            checked = homeEligibilityForced.value,
            onCheckedChange = {
                homeEligibilityForced.value = it
                onHomeEligibilityForcedChanged(it)
            },
        )

        ResetButton {
            onReset()
            // These are the same values the state assignments below use, so the persisted values
            // and the displayed rows match after a reset.
            context.clearPrefs(
                totalPromptsShown = 0,
                lastPromptShownTimestamp = 0L,
                homeSecondSessionShownCount = 0,
                permissionRequestedAfterOptIn = false,
            )
            // appLaunches is not reset here because it is not a state this function owns.
            totalPromptsShown.value = 0
            lastPromptShownTime.value = 0L
            homeSecondSessionShownCount.value = 0
            permissionRequested.value = false
        }
    }
}

/*
 * Drives DashStatusMessage through a fixed list of messages. The message advances automatically
 * every 1.5 seconds while loading is on, and a button advances it on demand. A LaunchedEffect
 * keyed on both loading and index restarts after each step, which forms the automatic loop. The
 * other button toggles loading, and its icon and label follow the current state.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.R
import kotlinx.coroutines.delay

/**
 * Interactive catalog entry for [DashStatusMessage] that lets the shown message and the loading state be switched.
 */
@Composable
fun DashStatusMessageCatalog() {
    // Entries range from an empty string to a long sentence, so the cycle includes a blank
    // message.
    val messages = listOf(
        "",
        "Thinking about your message",
        "Looking up vehicle facts",
        "Comparing matching vehicles and checking which options best fit your preferences",
        "Reviewing vehicle specifications, equipment, running costs and availability to find the best matches for your budget and everyday needs"
    )
    var index by rememberSaveable { mutableIntStateOf(0) }
    var loading by rememberSaveable { mutableStateOf(true) }
    // Each index change restarts this effect and schedules the next step. Turning loading off
    // cancels the pending delay.
    LaunchedEffect(loading, index) {
        if (loading) {
            delay(1_500)
            // Modulo wraps the index: with five messages, index 4 becomes 0.
            index = (index + 1) % messages.size
        }
    }
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Black,
        contentColor = Color.White
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // showProgress keeps its default of true, so the dot pulses and the text fades whether or
        // not loading is on. Loading only controls the automatic advance.
        DashStatusMessage(
            message = messages[index]
        )
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Button(
                colors = buttonColors,
                onClick = { loading = !loading }
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Uses the watch_later_off drawable while loading is on and the plain
                    // watch_later drawable while it is off.
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(
                            if (loading) R.drawable.as24_watch_later_off_24px else R.drawable.as24_watch_later_24px
                        ),
                        contentDescription = null
                    )
                    Text(if (loading) "Turn off loading" else "Turn on loading")
                }
            }
            // Uses the same wraparound as the automatic step. Because index is an effect key, a
            // click also restarts the 1.5 second timer.
            Button(
                colors = buttonColors,
                onClick = { index = (index + 1) % messages.size }
            ) { Text("Change message") }
        }
    }
}

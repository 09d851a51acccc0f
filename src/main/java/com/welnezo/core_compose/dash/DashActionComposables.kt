/*
 * Draws one of four small Compose pieces, chosen by the byte marks, and every piece works off the
 * shared MutableState flags. invoke casts its untyped receiver to whatever the chosen piece needs,
 * so the caller must pass a matching receiver and a matching flags value: a String for 0 and a
 * Boolean for 1 and for any value above 2. Branch 2 only writes to flags, and only when tapped.
 * The other branches only read flags, so they recompose whenever flags changes elsewhere.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.R

class DashActionComposables(
    private val marks: Byte,
    private val flags: MutableState<Any?>,
) {

    // The receiver's type depends on which composable the marks select.
    @Composable
    operator fun invoke(receiver: Any) {
        // Every marks value other than 0, 1 and 2 falls to ShowMoreLabel, including negative
        // bytes. A receiver of the wrong type throws ClassCastException.
        return when (marks.toInt()) {
            0 -> ChipBox(receiver as @Composable () -> Unit)
            1 -> (receiver as RowScope).StatusLabel()
            2 -> (receiver as LazyItemScope).MoreRow()
            else -> (receiver as RowScope).ShowMoreLabel()
        }
    }

    @Composable
    private fun RowScope.ShowMoreLabel() {
        // The cast throws if flags holds anything but a Boolean. Reading flags.value here
        // subscribes this text to the state, so it flips between the two labels on each change.
        val detailsExpanded = flags.value as Boolean
        Text(text = if (detailsExpanded) "Show less" else "Show more")
    }

    @Composable
    private fun LazyItemScope.MoreRow() {
        // The clickable sits between the two padding calls, so the tap area leaves out the
        // horizontal margin but includes the vertical padding. A tap sets flags to true, and
        // nothing here sets it back.
        Row(modifier = Modifier.padding(horizontal = spacingM()).fillMaxWidth().clickable { flags.value = true }.padding(vertical = spacingM()), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(id = R.string.more_title_label), modifier = Modifier.wrapContentSize(), color = MaterialTheme.colors.onSurface, textAlign = TextAlign.Start)
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "more")
        }
    }

    @Composable
    private fun RowScope.StatusLabel() {
        val isPlaying = flags.value as Boolean
        Text(text = if (isPlaying) "Pause" else "Resume")
    }

    @Composable
    private fun ChipBox(innerTextField: @Composable () -> Unit) {
        Box(contentAlignment = Alignment.TopStart) {
            // The cast throws unless flags holds a String. Box stacks its children in order, so
            // the placeholder is drawn under innerTextField and shows only while the string is
            // empty.
            val valueMessage = flags.value as String
            if (valueMessage.isEmpty()) {
                Text(text = "Add a message", color = MaterialTheme.as24Colors.dashColors.secondaryText)
            }
            innerTextField()
        }
    }

}

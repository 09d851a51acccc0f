/*
 * Draws a full-width header row with three slots: a back area at the start, the title in the
 * middle and a clear label at the end. The title comes from textToDisplay, using either a plain
 * string or a string resource, and cross-fades whenever its text changes. The three entries of
 * testTags go, in order, to the back slot, the title and the clear slot, and each defaults to
 * NoTag. Both callbacks are only forwarded, and the bar keeps no state of its own.
 */
@file:JvmName("ComponentScreenTopAppBarKt")

package com.welnezo.filterui.ui.app_bar

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.backbutton.BackButton
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.core_compose.utils.textToDisplay
import com.welnezo.filterui.R

/**
 * This is the weight of each side slot against the title's 1f. The row splits its width 0.6 : 1 :
 * 0.6, so after padding the title gets 1/2.2, about 45%, and each side gets about 27%.
 */
private const val WEIGHT_ACTION_SIDE = 0.6f

@Composable
fun ComponentScreenTopAppBar(
    title: String?,
    titleResId: Int?,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
    testTags: Triple<TestTag, TestTag, TestTag> = Triple(NoTag, NoTag, NoTag),
    @StringRes clearLabelRes : Int = R.string.search_mask_clear_label
) {
    // orEmpty turns a null result into an empty string, so AnimatedContent and Text always receive
    // a non-null title.
    val titleString = textToDisplay(title, titleResId).orEmpty()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(vertical = spacingM(), horizontal = spacingM()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole side slot, not just the icon, calls onBackClick when tapped, and shows no
        // ripple.
        Row(
            modifier = Modifier
                .weight(WEIGHT_ACTION_SIDE)
                .clickableWithoutRipple(onClick = onBackClick)
                .testTag(testTags.first.tag),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BackButton(R.drawable.action_nav_back, onBackClick, padding = PaddingValues(start = spacingXXS()))
        }
        // AnimatedContent keys on the resolved string. A new title fades in while the old one
        // fades out, and recomposing with the same string does not animate. The lambda's title is
        // the animated state and shadows the title parameter.
        AnimatedContent(
            targetState = titleString,
            label = "titleAnimation",
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            modifier = Modifier
                .weight(1f)
                .testTag(testTags.second.tag),
        ) { title ->
            Text(
                text = title,
                modifier = Modifier.semantics { heading() },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
                style = MaterialTheme.typography.h3,
            )
        }
        // contentAlignment is TopStart, but the label's own align(Alignment.CenterEnd) places it
        // at the end of the slot, centred vertically.
        Box(
            modifier = Modifier
                .clickableWithoutRipple(onClick = { onClearClick() })
                .weight(WEIGHT_ACTION_SIDE)
                .testTag(testTags.third.tag),
            contentAlignment = Alignment.TopStart
        ) {
            // A long or translated label is cut to one line with an ellipsis instead of making the
            // bar taller.
            Text(
                text = stringResource(clearLabelRes),
                modifier = Modifier
                    .padding(start = spacingM(), top = spacingXS(), bottom = spacingXS())
                    .align(Alignment.CenterEnd),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.as24Colors.listingStatusColors.colorBlueText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false
            )

        }
    }
}

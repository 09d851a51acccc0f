/*
 * Shows a screen that explains what a VIN is and where to find it, wrapped in the base theme with
 * a top bar that holds a close button. VinExplanationScreen puts the content in a Scaffold, and
 * VinExplanationScreenContent stacks a headline, an image and a numbered list built from four
 * string resource ids. Each list entry pairs a round bullet, numbered from its position, with its
 * resolved text. The view model is used only by the close action, and the only remembered state is
 * the content's scroll position.
 */
package com.welnezo.vin_insertion.ui.explanation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.bulletPointFontSize
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.vinInsertionImageSize
import com.welnezo.design_system.api.components.buttons
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.navigation.VinInsertionDestinations
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth
import com.welnezo.vin_insertion.ui.topbar.TopBarActionButton
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBar

// The digit style of the numbered bullets.
private val bulletPointTextStyle = TextStyle(fontFamily = makeItSans, fontWeight = FontWeight.Bold, fontSize = bulletPointFontSize)

@Composable
internal fun VinExplanationScreen(
    model: VinInsertionViewModel,
    destinations: VinInsertionDestinations? = null
) {
    As24BaseTheme {
        // The bar background is the theme background; its close button routes to destinations
        // when one is given and otherwise goes back.
        Scaffold(
            topBar = {
                TopAppBar(backgroundColor = MaterialTheme.colors.background) {
                    VinInsertionTopBar(
                        stringResource(R.string.vin_insertion_what_is_vin),
                        TopBarActionButton.CrossBackButton(
                            action = { if (destinations != null) model.updateRoute(destinations) else model.navigateBack() },
                        ),
                    )
                }
            },
        ) {
            VinExplanationScreenContent()
        }
    }
}

/**
 * Each string id is resolved during composition and passed with its list position, which becomes
 * the bullet's number; an empty list gives an empty column.
 */
@Composable
private fun BuildVinExplanationWhereToFind(items: List<Int>) {
    Column(
        modifier = Modifier.padding(top = spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The index is zero-based here and VinExplanationBulletPoint adds one, so the first of the
        // four ids shows "1" and the last shows "4".
        items.forEachIndexed { index, titleResId ->
            VinExplanationWhereToFindItem(text = stringResource(titleResId), index)
        }
    }
}

@Composable
private fun VinExplanationBulletPoint(index: Int) {
    // The bullet takes its colors from the primary button's default specs: the surface color fills
    // the circle and the font color draws the digit.
    val specs = buttons.primary.default
    // This is a square spacingXXL on each side, clipped to a circle; the digit centers itself with
    // its own align(Center), so the Box's TopStart alignment does not place it.
    Box(
        modifier = Modifier
            .width(spacingXXL())
            .height(spacingXXL())
            .clip(CircleShape)
            .background(color = specs.surfaceSpecs.color),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = (index + 1).toString(),
            style = bulletPointTextStyle,
            color = specs.fontSpecs.color
        )
    }
}

@Composable
private fun VinExplanationContentText(text: String) {
    // The start padding of spacingS is the gap between the bullet and the text in each row.
    Text(
        modifier = Modifier.padding(start = spacingS()),
        text = text,
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onSurface,
    )
}

@Composable
private fun VinExplanationHeadline() {
    Text(
        text = stringResource(R.string.vin_insertion_vin_definition),
        color = MaterialTheme.colors.onSurface
    )
}

/**
 * The ColumnScope receiver is needed for align(CenterHorizontally), so this can only be called
 * inside a Column.
 */
@Composable
private fun ColumnScope.VinExplanationImage() {
    // The image is 75% of the available width, and its padding comes after height. The top spacing
    // is therefore taken from inside the fixed height, which shrinks the drawn image instead of
    // adding space above it.
    Image(
        modifier = Modifier
            .fillMaxWidth(0.75f)
            .align(Alignment.CenterHorizontally)
            .height(vinInsertionImageSize())
            .padding(top = spacingXXL()),
        painter = painterResource(R.drawable.ic_vin_explanation),
        contentDescription = stringResource(R.string.accessibility_vin_image),
    )
}

@Composable
private fun VinExplanationScreenContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // vinInsertionContentWidth limits the width, and the Box's TopCenter alignment centers the
        // column. The padding comes after verticalScroll, so it scrolls along with the content.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .vinInsertionContentWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = spacingL(), vertical = spacingXXL()),
            verticalArrangement = Arrangement.spacedBy(spacingXXL()),
            horizontalAlignment = Alignment.Start
        ) {
            VinExplanationHeadline()
            VinExplanationImage()
            // The order of these ids sets the bullet numbers.
            BuildVinExplanationWhereToFind(
                listOf(
                    R.string.vin_insertion_vin_definition_where_to_find,
                    R.string.vin_insertion_vin_definition_where_to_find_2,
                    R.string.vin_insertion_vin_definition_where_to_find_3,
                    R.string.vin_insertion_vin_definition_where_to_find_4
                )
            )
        }
    }
}

@Composable
private fun VinExplanationWhereToFindItem(text: String, index: Int) {
    // Every row, the first included, adds spacingM on top of the list column's own spacingM top
    // padding. The first bullet therefore starts two spacingM below the list's top.
    Row(
        modifier = Modifier.padding(top = spacingM()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        VinExplanationBulletPoint(index)
        VinExplanationContentText(text)
    }
}

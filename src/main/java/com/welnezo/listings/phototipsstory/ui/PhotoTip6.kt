/*
 * Renders a full-screen story page with a background color, a full-size image drawn over it, and a
 * PhotoTipContentColumn on top that holds two full-width photo buttons. PhotoTip6 passes both
 * click callbacks unchanged to PhotoTipButtons. Their default no-op lambdas let a caller leave out
 * either one. The compact-height flag that the column passes to its content is ignored here.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.colorOnPrimary
import com.welnezo.core.ui.theme.colorSurface
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.listings.R
import com.welnezo.story_player.ui.STORY_TOP_PADDING

@Composable
fun PhotoTip6(
    padding: PaddingValues,
    onTakePhotosClick: () -> Unit = { },
    onUploadPhotosClick: () -> Unit = { }
) {
    // Box draws its children in order, so the color comes first, the image covers it, and the
    // content column is drawn last, above the image.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color._scoutYellow)),
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative and
        // skip it.
        Image(
            painter = painterResource(R.drawable.bg_bulk_image_story_6), contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        // Content starts below STORY_TOP_PADDING plus an extra spacingXXL() gap, and spacingXL()
        // is kept free at the bottom.
        PhotoTipContentColumn(
            padding = padding,
            topPadding = STORY_TOP_PADDING + spacingXXL(),
            bottomPadding = spacingXL(),
            horizontalAlignment = Alignment.Start,
            content = {
                PhotoTipButtons(
                    onTakePhotosClick = onTakePhotosClick,
                    onUploadPhotosClick = onUploadPhotosClick
                )
            }
        )
    }
}

/**
 * The modifier applies only to the outer Column. Each button fills the column's width through its
 * own fillMaxWidth.
 */
@Composable
fun PhotoTipButtons(
    onTakePhotosClick: () -> Unit,
    onUploadPhotosClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultButtonNoElevation(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.insertion_edit_images_take_photos),
            textColor = colorOnPrimary,
            backgroundColor = colorSurface,
            onClick = onTakePhotosClick
        )
        // The text and background colors are swapped compared with the take-photos button. The 1dp
        // border uses the same colorOnPrimary as this button's fill.
        DefaultButtonNoElevation(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.insertion_edit_images_upload_photos),
            textColor = colorSurface,
            backgroundColor = colorOnPrimary,
            border = BorderStroke(unofficialSizes.dp1, colorOnPrimary),
            onClick = onUploadPhotosClick
        )
    }
}

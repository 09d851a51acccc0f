/*
 * Jetpack Compose pieces for a share bottom sheet that shows a vertical list of share targets,
 * each with an optional icon and a name. SharedModalBottomSheet pads the list and hands it to
 * WhiteListedInstalledApps, which draws one ShareAppItem per DialogItemEntity. Tapping an item
 * passes that same entity back through dialogCrossClickListener. Header and TopDivider are
 * standalone pieces: a centred title and a small rounded bar.
 */
package com.welnezo.core.ui.sharing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.h2FontSize
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.design_system.api.foundation.unofficialSizes

@Composable
fun SharedModalBottomSheet(list: List<DialogItemEntity>, dialogCrossClickListener: (DialogItemEntity) -> Unit){
    // The inner Column already has a spacingM top padding, so this extra top spacingM puts the
    // list two spacingM steps below the top edge.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = spacingM())
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingM(), bottom = spacingM()),
        ) {
            WhiteListedInstalledApps(list, dialogCrossClickListener, modifier)
        }
    }
}

@Composable
fun WhiteListedInstalledApps(list: List<DialogItemEntity>, dialogCrossClickListener: (DialogItemEntity) -> Unit, modifier: Modifier) {
    LazyColumn (modifier = modifier) {
        // One row per entry, in list order; an empty list draws no rows and leaves only the
        // padding.
        items(list) { item ->
            ShareAppItem(dialogCrossClickListener, item)
        }
    }

}

@Composable
fun Header()
{
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(unofficialSizes.dp5),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The explicit Bold weight takes precedence over the Normal weight inside style, so the
        // title renders bold.
        Text(
            text = stringResource(R.string.insertion_sharedialog_title_label),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                color = MaterialTheme.colors.onSurface,
                fontSize = h2FontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = makeItSans
            )
        )
    }
}

@Composable
private fun ShareAppItem(dialogCrossClickListener: (DialogItemEntity)-> Unit, packageName: DialogItemEntity) {
    // The click handler is added after padding, so the touch area is the padded item's inner box
    // and excludes the spacingS margin.
    Column(
        modifier = Modifier
            .padding(spacingS())
            .background(Color.Transparent)
            .clickable(onClick = { dialogCrossClickListener(packageName) }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no drawable the icon is left out entirely and only the name is shown, so such rows
        // are shorter.
        if (packageName.drawable != null) {
            // Crop fills the fixed square from the dimension resource and trims any overflow
            // instead of letterboxing.
            Image(
                painter = DrawablePainter(packageName.drawable),
                contentDescription = "App Icons Supported",
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.share_image_app_icon_size))
                    .padding(spacingXXXS()),
                contentScale = ContentScale.Crop
            )
        }
        Text(
            text = packageName.name,
            style = TextStyle(
                color = MaterialTheme.colors.onSurface,
                fontSize = MaterialTheme.typography.h3.fontSize,
                fontFamily = makeItSans,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

@Composable
fun TopDivider(){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip comes before the background, so the divider colour is painted inside the
        // rounded shape.
        Box(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.share_divider_width))
                .height(dimensionResource(id = R.dimen.share_divider_height))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.share_divider_shape)))
                .background(MaterialTheme.as24Colors.divider)
        )

    }
}

/*
 * Builds a full-width top bar for a gallery grid, with a back icon on the left, a counter text in
 * the middle, and a favourite view plus a share icon on the right. The three slots are
 * equal-weight rows, so each takes one third of the width. This keeps the counter centred however
 * wide the side content is. Back and share taps go straight to the caller's lambdas, while the
 * favourite slot hosts an Android View that the caller builds.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.detailpage.R

@Composable
fun GridViewGalleryTopAppBar(
    counter: String,
    showCounter: Boolean = true,
    onBackClick: () -> Unit,
    onFavouriteClick: () -> View,
    onShareClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingM()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CenterAwareContainer(Arrangement.Start) {
            BackButton(onBackClick)
        }
        CenterAwareContainer(Arrangement.Center) {
            TopAppBarCounter(counter, showCounter)
        }
        CenterAwareContainer(Arrangement.End) {
            FavouriteAndShareContainer(onFavouriteClick, onShareClick)
        }
    }
}

/**
 * Weight 1f on each of the three slots splits the parent row evenly. The given arrangement then
 * pins the content to the start, centre or end of its own third.
 */
@Composable
private fun RowScope.CenterAwareContainer(
    horizontal: Arrangement.Horizontal,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = horizontal,
        verticalAlignment = Alignment.Top,
    ) {
        content()
    }
}

@Composable
private fun FavouriteAndShareContainer(
    onFavouriteClick: () -> View,
    onShareClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        FavouriteButton(onFavouriteClick)
        ShareButton(onShareClick)
    }
}

@Composable
private fun TopAppBarCounter(
    counter: String,
    showCounter: Boolean,
) {
    // When the counter is hidden, the centre slot still keeps its weighted third, so the back and
    // action icons do not shift.
    if (showCounter) {
        Text(
            text = counter,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2,
        )
    }
}

@Composable
private fun BackButton(onBackClick: () -> Unit) {
    Icon(
        painter = painterResource(id = R.drawable.action_nav_back),
        contentDescription = "back button",
        modifier = Modifier.clickable { onBackClick() },
        tint = MaterialTheme.colors.onSurface,
    )
}

@Composable
private fun ShareButton(onShareClick: () -> Unit) {
    Icon(
        painter = painterResource(id = R.drawable.ic_share),
        contentDescription = "share button",
        modifier = Modifier
            .padding(start = spacingXL())
            .clickable { onShareClick() },
        tint = MaterialTheme.colors.onSurface,
    )
}

@Composable
private fun FavouriteButton(onFavouriteClick: () -> View) {
    // The factory runs when the AndroidView is first created, so the lambda is called to build the
    // hosted view, not on each tap. Any click handling must live inside the returned View.
    AndroidView(factory = { onFavouriteClick() })
}

package com.welnezo.finance.widgets.dynamic.views.compose.slice

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.welnezo.R

/**
 * Trailing chevron of an insurance detail row; a tap on it calls onClick.
 */
@Composable
internal fun As24ChevronIcon(onClick: () -> Unit) {
    Icon(
        painter = painterResource(R.drawable.vkh_chevron_right),
        contentDescription = null,
        modifier = Modifier.clickable(onClick = onClick),
        tint = Color.Unspecified,
    )
}

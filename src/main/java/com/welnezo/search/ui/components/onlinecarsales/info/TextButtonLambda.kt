package com.welnezo.search.ui.components.onlinecarsales.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.linkTextStyleNormal
import com.welnezo.search.R

// Content of the "show" text button: the label in link color and link style.
@Suppress("ktlint:standard:property-naming")
internal val TextButtonLambda: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.home_teaser_smyle_car_show_button)
    Text(text, color = colorResource(R.color.linkColor), style = linkTextStyleNormal)
}

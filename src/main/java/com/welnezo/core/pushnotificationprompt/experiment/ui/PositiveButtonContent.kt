package com.welnezo.core.pushnotificationprompt.experiment.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs

// Content of the positive button: the centered label text
internal fun positiveButtonContent(@StringRes resId: Int): @Composable RowScope.(ButtonSpecs) -> Unit = {
    val text = stringResource(resId)
    As24BaseText(
        text = text,
        modifier = Modifier.padding(vertical = spacingXS()),
        textAlign = TextAlign.Center,
    )
}

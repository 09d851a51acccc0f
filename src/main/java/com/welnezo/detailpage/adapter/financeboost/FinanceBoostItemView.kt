/*
 * Shows a finance boost item inside the app's base theme, and draws one check-marked line of text.
 * FinanceBoost only wraps the card content in As24BaseTheme and forwards the item and both click
 * callbacks. addBulletedText lays out a check icon followed by its text.
 */
package com.welnezo.detailpage.adapter.financeboost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.FinanceBoostItem
import com.welnezo.finance.widgets.datasets.LinkButton

@Composable
fun FinanceBoost(item: FinanceBoostItem, onClick: () -> Unit, onLinkClick: (LinkButton) -> Unit) {
    // The card content is composed inside this theme so it resolves the theme's values. The
    // arguments are passed in a different order: click handler, item, link handler.
    As24BaseTheme {
        FinanceBoostCardContent(onClick, item, onLinkClick)
    }
}

@Composable
fun addBulletedText(text: String) {
    // spacingS() sets both the gap above each bullet and the gap between icon and text. Top
    // alignment keeps the icon level with the first line when the text wraps.
    Row(modifier = Modifier.padding(top = spacingS()), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Icon(
            painter = painterResource(id = R.drawable.ic_check_dark_24dp),
            contentDescription = "Check"
        )
        Text(
            modifier = Modifier.padding(start = spacingS()),
            text = text,
            style = MaterialTheme.typography.body2
        )
    }
}

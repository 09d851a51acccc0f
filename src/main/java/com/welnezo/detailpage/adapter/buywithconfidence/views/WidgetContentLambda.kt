/*
 * Renders a list of untyped items in one of two layouts picked by a byte kind. Kind 0 shows each
 * item as a tinted checkmark icon beside its text. Kind 1 lays out at most six InfoItem values in
 * a two-column grid through MainInfoRow. The caller must pass Strings for kind 0 and InfoItem
 * values for kind 1, or composition fails on a cast. Any other kind throws
 * IllegalArgumentException carrying the kind's number.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.mainifodelegate.compose.InfoItem
import com.welnezo.detailpage.adapter.mainifodelegate.compose.MainInfoRow

/**
 * The finance widgets catalogue's kind, which nothing in the build creates, is in
 * WidgetContentLambdaOtherKinds.
 */
class WidgetContentLambda(
    val items: List<Any>,
    val kind: Byte
){

    /**
     * Declared as an operator so an instance can be called like a composable lambda, as widget(),
     * which must happen inside a composition.
     */
    @Composable
    operator fun invoke(){
        // 0: partner benefits, 1: main info items, anything else: finance widgets catalog
        when(kind.toInt()){
            0 ->{
                Column(
                    modifier = Modifier.padding(top = spacingS()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty list gives an empty column that keeps only its top padding.
                    items.forEach { item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacingS()),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The null contentDescription marks the icon as decorative, and the
                            // onSurface tint keeps it the same color as the text beside it.
                            Image(
                                painter = painterResource(id = R.drawable.ic_checkmark_warranty),
                                contentDescription = null,
                                modifier = Modifier.padding(end = spacingS()),
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
                            )
                            // A non-String item throws ClassCastException here.
                            Text(
                                text = item as String,
                                style = MaterialTheme.typography.body2,
                                color = MaterialTheme.colors.onSurface
                            )
                        }
                    }
                }
            }
            // For example, 5 items keep all 5 after take(6) and are chunked into rows of 2, 2 and
            // 1, while 8 items are cut to 6 and give three full rows.
            1 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(spacingM()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    //display only 6 items
                    val infoItemsToDisplay = items.take(6)

                    // split list to chunks (maximum 2 in the row)
                    infoItemsToDisplay.chunked(2).forEach { listItems ->
                        // each chunk is a row
                        Row( verticalAlignment = Alignment.Top){
                            // Each cell has weight 1f, so two cells in a row split the width
                            // equally.
                            listItems.forEach() { item ->
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(horizontal = spacingM(), vertical = spacingS()),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // A non-InfoItem item throws ClassCastException here.
                                    MainInfoRow(item as InfoItem)
                                }
                            }
                            // Only the last chunk can hold a single item; the weighted Spacer
                            // fills the empty second half so that item stays in the left column
                            // instead of spanning the full width.
                            if (listItems.size == 1) {
                                //always display 2 items in a row even if the second is empty
                                Spacer(modifier = Modifier
                                    .weight(1f)
                                )
                            }
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}

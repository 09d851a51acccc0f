/*
 * Draws a list of finance catalogue widgets in one top-aligned column, each inside a
 * CatalogWidgetPresenter whose title joins the item's category type, locale type and location with
 * dashes.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.welnezo.finance.ui.dynamic_widgets.catalog.CatalogWidgetPresenter
import com.welnezo.finance.ui.dynamic_widgets.catalog.CatalogWidgetState

/**
 * The kind of the shrinker's merged WidgetContentLambda that nothing in the build creates: the
 * finance widgets catalogue.
 */
class WidgetContentLambdaOtherKinds(
    val items: List<Any>,
    val kind: Byte
){

    @Composable
    operator fun invoke(){
        // Only an else branch exists, so every kind draws the catalogue.
        when(kind.toInt()){
            else -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each item must be a CatalogWidgetState; the cast throws on any other
                    // element.
                    items.forEach { item ->
                        item as CatalogWidgetState
                        CatalogWidgetPresenter(
                            title = "${item.categoryType} - ${item.localeType} - ${item.location}",
                            content = { item.Content() }
                        )
                    }
                }
            }
        }
    }
}

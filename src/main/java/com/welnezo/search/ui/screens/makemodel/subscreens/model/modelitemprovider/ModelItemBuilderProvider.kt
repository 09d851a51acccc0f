/*
 * Exposes the injected LocalModelLineModelItemBuilder through the ModelItemBuilder interface, so
 * callers depend only on that contract.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider

import javax.inject.Inject

internal class ModelItemBuilderProvider @Inject constructor(
    private val localModelItemBuilder: LocalModelLineModelItemBuilder,
) {
    val modelItemBuilder: ModelItemBuilder
        get() = localModelItemBuilder
}

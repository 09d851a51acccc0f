/*
 * Joins the raw values of all options selected for the cars drivetrain filter into a
 * comma-separated label. Every other key returns null.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search

internal class DrivetrainLabelBuilder : LabelBuilder {
    private val drivetrainKeys = setOf("cars:drivetrain")

    override fun build(search: Search, key: SearchParameterKey): String? {
        return if (drivetrainKeys.contains(key.parameterKeyFromOrDefault)) {
            search.findSelection(key.parameterKeyFromOrDefault)?.let {
                // A selection with no options gives an empty string, not null.
                it.options.joinToString { drivetrain ->
                    drivetrain.value
                }
            }
        } else {
            null
        }
    }
}

package com.welnezo.filterui.ui.optiontextinput.utils

import com.welnezo.core.business.searchparameters.serialization.LabelFormatter

import javax.inject.Inject

/**
 * A [LabelFormatter] implementation that trims leading and trailing whitespace from the given label input.
 */
class TrimLabelFormatter @Inject constructor() : LabelFormatter {

    /**
     * @see [LabelFormatter.convertValueToLabel]
     */
    override fun convertValueToLabel(value: String?) = value?.trim()
}

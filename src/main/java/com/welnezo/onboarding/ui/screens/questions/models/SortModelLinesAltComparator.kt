/*
 * Orders model selections by their displayable option's label, ascending, via compareValues, with
 * any null label first.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

class SortModelLinesAltComparator : Comparator<ModelSelection> {
    override fun compare(a: ModelSelection, b: ModelSelection) =
        compareValues(a.displayableOption.label, b.displayableOption.label)
}

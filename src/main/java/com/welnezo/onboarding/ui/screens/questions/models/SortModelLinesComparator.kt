/*
 * Sorts model selections ascending by displayable option label, the same ordering as
 * SortModelLinesAltComparator.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

class SortModelLinesComparator : Comparator<ModelSelection> {
    override fun compare(a: ModelSelection, b: ModelSelection) =
        compareValues(a.displayableOption.label, b.displayableOption.label)
}

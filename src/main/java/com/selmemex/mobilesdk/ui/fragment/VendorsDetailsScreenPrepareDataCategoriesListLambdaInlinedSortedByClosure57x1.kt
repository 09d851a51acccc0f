/*
 * Compares items as DataCategories by ascending id, and compareValues puts null ids first.
 */
package com.selmemex.mobilesdk.ui.fragment

import com.selmemex.mobilesdk.model.DataCategories

class VendorsDetailsScreenPrepareDataCategoriesListLambdaInlinedSortedByClosure57x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as DataCategories).id, (o2 as DataCategories).id)
    }

}

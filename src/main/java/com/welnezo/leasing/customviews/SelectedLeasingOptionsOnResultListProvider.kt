/*
 * Holds the duration and mileage chosen on a result list and builds a string key from them. bind
 * overwrites both values. For example, bind(15000, 36) makes getKey return "36,15000", and an
 * unset value appears as "null".
 */
package com.welnezo.leasing.customviews

class SelectedLeasingOptionsOnResultListProvider {

    private var mileageOnResultList: Int? = null

    private var durationOnResultList: Int? = null

    fun bind(leasingMileageOnResultList: Int?, leasingDurationOnResultList: Int?) {
        mileageOnResultList = leasingMileageOnResultList
        durationOnResultList = leasingDurationOnResultList
    }

    fun getKey(): String {
        return "$durationOnResultList,$mileageOnResultList"
    }

    /**
     * This is true only after bind has received two non-null values.
     */
    fun hasSelectedOptions() = mileageOnResultList != null && durationOnResultList != null
}

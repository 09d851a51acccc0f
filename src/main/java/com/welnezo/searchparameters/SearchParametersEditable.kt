/*
 * A Parcelable snapshot of a saved search that holds an optional id, an alert flag, the selected
 * parameters and a title.
 */
package com.welnezo.searchparameters

import android.os.Parcelable
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchParametersEditable(
    val id: String?,
    val hasAlert: Boolean,
    val selectedSearchParameters: SelectedSearchParameters,
    val title: String
) : Parcelable

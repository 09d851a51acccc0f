/*
 * Copy helpers that return a new SearchParametersEditable with only the parameters or only the
 * title replaced. The receiver is left unchanged.
 */
@file:JvmName("SearchParametersEditableKt")

package com.welnezo.searchparameters

import com.welnezo.core.business.searchparameters.SelectedSearchParameters

fun SearchParametersEditable.withNewParameters(selectedSearchParameters: SelectedSearchParameters): SearchParametersEditable = copy(selectedSearchParameters = selectedSearchParameters)

fun SearchParametersEditable.withNewTitle(title: String): SearchParametersEditable = copy(title = title)

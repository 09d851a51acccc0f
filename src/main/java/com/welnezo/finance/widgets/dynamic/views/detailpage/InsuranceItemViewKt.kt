/*
 * Gives the InsuranceItemModel nested in InsuranceWidgetDetailPageView a shorter name within this
 * module.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

internal typealias InsuranceItemModel = InsuranceWidgetDetailPageView.InsuranceItemModel

/*
 * Placeholder token marking where the disclaimer link label is inserted.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

internal const val REDIRECT_TOKEN = "<REDIRECT>"

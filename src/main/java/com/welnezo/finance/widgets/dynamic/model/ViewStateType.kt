/*
 * Lists the view state kinds: DEFAULT, GENERIC and eight country variants.
 */
package com.welnezo.finance.widgets.dynamic.model

enum class ViewStateType {
    DEFAULT,
    CANADA,
    GERMANY,
    AUSTRIA,
    NETHERLANDS,
    BELGIUM,
    ITALY,
    SPAIN,
    LUXEMBOURG,
    GENERIC
}

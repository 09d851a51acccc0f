/*
 * Three plain constants with no fields or behaviour.
 */
package com.welnezo.finance.widgets.dynamic;

public enum DynamicWidgetComingFrom {

    LIST_PAGE,
    DETAIL_PAGE_STAGE,
    DETAIL_PAGE_SLICE;
}

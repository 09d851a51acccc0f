/*
 * Enumerates the states of the make/model picker sheet.
 */
package com.welnezo.startsearchwidget.impl

/**
 * QuickSearchMakeModelSheetStateSelector returns only VKH, CAT or MMMV, never CLOSED.
 */
enum class QuickSearchMakeModelSheetState { CLOSED, MMMV, CAT, VKH }

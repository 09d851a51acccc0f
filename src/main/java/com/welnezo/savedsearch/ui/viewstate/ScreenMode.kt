/*
 * Mode of the list screen; deleting items returns it to SHOW once no selection remains.
 */
package com.welnezo.savedsearch.ui.viewstate

enum class ScreenMode {
    SHOW,
    DELETE,
}

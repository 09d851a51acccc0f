/*
 * Top bar test tags a screen supplies; any of them may be null.
 */
package com.welnezo.core_compose.gridviewcomponent

interface MakeModelTopAppBarTags {
    val backArrowTag: String?
    val titleTag: String?
    val closeButtonTag: String?
}

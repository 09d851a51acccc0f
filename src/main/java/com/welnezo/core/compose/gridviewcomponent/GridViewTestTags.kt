/*
 * Declares nullable test tags for a grid view and its item roots.
 */
package com.welnezo.core.compose.gridviewcomponent

interface GridViewTestTags {
    val gridViewComponentTag: String?
    val gridViewItemRootTag: String?
}

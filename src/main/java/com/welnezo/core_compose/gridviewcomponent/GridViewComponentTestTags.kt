/*
 * Supplies fixed tag strings for the grid and its item roots.
 */
package com.welnezo.core_compose.gridviewcomponent

internal class GridViewComponentTestTags(
) : GridViewTestTags {

    override val gridViewComponentTag: String = "GridViewComponentTag"

    /**
     * Used as the prefix, followed by an underscore and the item index.
     */
    override val gridViewItemRootTag: String = "GridViewItemRootTag"
}

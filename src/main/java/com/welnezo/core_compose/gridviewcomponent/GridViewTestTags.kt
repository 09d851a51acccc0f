/*
 * Declares the tag names that tests use to locate grid elements.
 */
package com.welnezo.core_compose.gridviewcomponent

interface GridViewTestTags {
    val gridViewItemRootTag: String
    val gridViewComponentTag: String
}

/*
 * Links an option id to its parent, an additional parent and depth.
 */
package com.welnezo.core.business.searchparameters

data class OptionDependency(
    val optionId: Int,
    val parentId: Int,
    val depth: Int,
    val additionalParentId: Int
)

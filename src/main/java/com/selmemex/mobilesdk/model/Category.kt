/*
 * Models an expandable list group: a named set of descriptions plus optional consent notices and
 * nested categories.
 */
package com.selmemex.mobilesdk.model

import com.selmemex.mobilesdk.ui.expandablelist.model.ExpandableGroup

/**
 * name and childItems also feed the ExpandableGroup superclass.
 */
data class Category(
    val name: String,
    val iconResource: Int,
    val childItems: List<Description>,
    val noticeList: List<ConsentNotice> = ArrayList(),
    val isAudit:Boolean =false,
    val isExpanded : Boolean =false,
    val isStack :Boolean =false,
    val stackDetailsList :List<Category> = ArrayList(),


    ) : ExpandableGroup<Description>(name,childItems)

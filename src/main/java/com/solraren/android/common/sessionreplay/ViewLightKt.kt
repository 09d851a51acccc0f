/*
 * Recursive extension functions over a ViewLight tree that either print it as an indented diagram
 * with box-drawing connectors or collect every node into one flat list.
 */
package com.solraren.android.common.sessionreplay

import java.util.LinkedList

private fun ViewLight.addToFlatList(viewLightList: LinkedList<ViewLight>) {
    // Adding the parent before its children means each child ends up ahead of its parent, and
    // later siblings end up ahead of earlier ones.
    viewLightList.addFirst(this)
    children.forEach { child ->
        child.addToFlatList(viewLightList)
    }
}

internal fun ViewLight.appendTreeDump(buffer: StringBuilder, prefix: String, childrenPrefix: String) {
    buffer.append(prefix)
        .append("id=").append(recordingId)
        .append(" pos=").append(posX).append(',').append(posY).append(';').append(width).append(',')
        .append(height)
        .append('\n')

    for (i in children.indices) {
        val child = children[i]
        // The last child gets blank indentation under it because no later sibling needs a vertical
        // line.
        val connector = if (i == children.size - 1) "    " else "\u2502   "
        val branch = if (i == children.size - 1) "\u2514\u2500\u2500 " else "\u251c\u2500\u2500 "
        child.appendTreeDump(buffer, "$childrenPrefix$branch", "$childrenPrefix$connector")
    }
}

fun ViewLight.flattenAndReverse(): LinkedList<ViewLight> {
    // Each view is added with addFirst(), so the list holds the pre-order traversal in reverse.
    val viewLightList = LinkedList<ViewLight>()
    addToFlatList(viewLightList)
    return viewLightList
}

/*
 * Compares items by title with the given string comparator; arguments that are not VkhMakeItem
 * throw ClassCastException.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

class TitleComparator<T>(private val comparator: Comparator<String>) : Comparator<T> {
    override fun compare(left: T, right: T) = comparator.compare((left as VkhMakeItem).title, (right as VkhMakeItem).title)
}

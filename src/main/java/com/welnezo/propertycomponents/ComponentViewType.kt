package com.welnezo.propertycomponents

/**
 * The kind of a component's view; id is a view id resource, distinct for each kind.
 */
interface ComponentViewType {
    val id: Int
}

/*
 * Lookups over a map from each parent to the list of its children.
 */
package com.welnezo.utils

/**
 * A child listed under no parent is returned as its own parent; if several parents list it, the
 * first in the map's iteration order wins.
 */
fun <E> getParent(parentToChildrenMap: Map<E, List<E>>, child: E): E =
    parentToChildrenMap.entries
        .firstOrNull { (_, children) -> children.contains(child) }
        ?.key ?: child

/**
 * For a top-level item this returns its own children.
 */
fun <E> getAllSiblings(parentToChildrenMap: Map<E, List<E>>, child: E): List<E> =
    getChildren(parentToChildrenMap, getParent(parentToChildrenMap, child))

fun <P, C> getChildren(parentToChildrenMap: Map<P, List<C>>, parent: P): List<C> {
    return parentToChildrenMap[parent].orEmpty()
}

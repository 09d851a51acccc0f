/*
 * Tree node for a loaded element; breadthFirst lists the node first, then its references' lists,
 * one per name.
 */
package com.welnezo.artemis.runtime.repository

data class RequestElement(
    val name: String,
    val body : String,
    val refs : Set<RequestElement>
) {

    fun breadthFirst() : Set<RequestElement> {
        val first = setOf(this)
        val refs = refs.flatMap { it.breadthFirst() }.distinctBy { it.name }
        return first + refs
    }

}

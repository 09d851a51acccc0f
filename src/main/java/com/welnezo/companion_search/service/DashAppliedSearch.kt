/*
 * Holds an accepted search directive and its pending changes. An undo drops each change whose
 * filter it names, and undo-all text is offered only while 1 to 50 changes remain.
 */
package com.welnezo.companion_search.service

data class DashAppliedSearch(
    val acknowledged: DashSearchDirective,
    val remaining: List<DashSearchChange>
) {
    val undoAll: DashSearchUndoText?
        get() = acknowledged.undo.takeIf { remaining.size in 1..50 }

    fun afterUndo(undo: DashSearchUndoOf): DashAppliedSearch {
        val ids = (undo.filters + undo.conflicts).toSet()
        return copy(remaining = remaining.filterNot { it.filter in ids })
    }

    companion object {
        fun accepted(directive: DashSearchDirective, effectiveQuery: String): DashAppliedSearch =
            DashAppliedSearch(directive.copy(queryString = effectiveQuery), directive.changes)
    }
}

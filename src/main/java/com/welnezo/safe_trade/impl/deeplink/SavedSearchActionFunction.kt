/*
 * Packs many unrelated one-argument operations into a single Function1, chosen by the kind byte
 * given at construction. Every call casts its Any? argument to the type that kind expects and
 * returns a result typed Any?, so callers must cast the result back themselves. The kinds cover
 * several groups: formatting key/value pairs, sorting and checking saved-search lists, reading or
 * clearing the saved_searches table over a SQLiteConnection, producing copies of
 * SavedSearchListViewState, building use-case results, and setting a Compose semantics flag. No
 * state is shared between calls, because kind is the instance's only field.
 */
package com.welnezo.safe_trade.impl.deeplink

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.persistence.entities.SavedSearch
import com.welnezo.savedsearch.ui.viewstate.Hidden
import com.welnezo.savedsearch.ui.viewstate.ParametersUpdate
import com.welnezo.savedsearch.ui.viewstate.ProblemUpdatingSavedSearch
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.savedsearch.usecases.ReadSubscriptionResult
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract

// Several small single-argument functions combined in one class; kind selects which one runs.
class SavedSearchActionFunction(
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * The source argument is not stored, so only kind affects the instance's behaviour.
     */
    constructor(source: Any?, kind: Byte) : this(kind)

    /**
     * A cast to a generic type such as List<SavedSearchItem> checks only the raw type, which is
     * why the warning is suppressed here. A p1 of the wrong raw type throws ClassCastException,
     * and so does any kind that has no dedicated branch, such as 24, because those kinds reach the
     * else branch.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Joins the pair with no escaping, so ("k", "v") becomes "k=v".
        0 -> {
            val it = p1 as Pair<String, String>
            "${it.first}=${it.second}"
        }
        1 -> {
            val it = p1 as List<SavedSearchItem>
            // Sorts ascending by timestamp and then by id, then reverses the result, so the newest
            // items come first and ties end up in descending id order. For example, A@5, B@9, C@5
            // sorts to A, C, B and reverses to B, C, A.
            it.sortedWith(
                compareBy(
                    { item -> item.lastUpdatedTimestamp },
                    { item -> item.id }
                )
            ).reversed()
        }
        2 -> {
            val it = p1 as List<SavedSearchItem>
            // This is false for an empty list.
            it.any { item -> item.isActive }
        }
        3 -> {
            val entities = p1 as List<SavedSearch>
            // The result keeps the order of the entities, including any duplicate ids.
            entities.map { item -> item.id }
        }
        4 -> {
            // Reads every row of saved_searches into SavedSearch objects, returning an empty list
            // for an empty table.
            val _connection: SQLiteConnection = p1 as SQLiteConnection
            val _sql: String = "SELECT * FROM saved_searches"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are found by name, so the column order in the table does not matter. A
                // missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
                val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "owner_id")
                val _columnIndexOfOwnerCategory: Int = getColumnIndexOrThrow(_stmt, "owner_category")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
                val _columnIndexOfIntervalMinutes: Int = getColumnIndexOrThrow(_stmt, "inverval_minutes")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                // The statement is closed in finally, so it is released even when a row fails to
                // map.
                val _result: MutableList<SavedSearch> = mutableListOf()
                // step() moves to the next row and returns false once the rows run out.
                while (_stmt.step()) {
                    val _item: SavedSearch
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmpUpdated: Long
                    _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpQuery: String?
                    if (_stmt.isNull(_columnIndexOfQuery)) {
                        _tmpQuery = null
                    } else {
                        _tmpQuery = _stmt.getText(_columnIndexOfQuery)
                    }
                    val _tmpOwnerId: String?
                    if (_stmt.isNull(_columnIndexOfOwnerId)) {
                        _tmpOwnerId = null
                    } else {
                        _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
                    }
                    val _tmpOwnerCategory: String?
                    if (_stmt.isNull(_columnIndexOfOwnerCategory)) {
                        _tmpOwnerCategory = null
                    } else {
                        _tmpOwnerCategory = _stmt.getText(_columnIndexOfOwnerCategory)
                    }
                    val _tmpIsActive: Boolean
                    val _tmp: Int
                    // Any non-zero stored value, such as 2, counts as active.
                    _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                    _tmpIsActive = _tmp != 0
                    val _tmpIntervalMinutes: Int
                    // Only the low 32 bits of the stored long are kept.
                    _tmpIntervalMinutes = _stmt.getLong(_columnIndexOfIntervalMinutes).toInt()
                    val _tmpStart: String?
                    if (_stmt.isNull(_columnIndexOfStart)) {
                        _tmpStart = null
                    } else {
                        _tmpStart = _stmt.getText(_columnIndexOfStart)
                    }
                    val _tmpEnd: String?
                    if (_stmt.isNull(_columnIndexOfEnd)) {
                        _tmpEnd = null
                    } else {
                        _tmpEnd = _stmt.getText(_columnIndexOfEnd)
                    }
                    _item =
                        SavedSearch(_tmpId!!,_tmpUpdated,_tmpTitle!!,_tmpQuery!!,_tmpOwnerId!!,_tmpOwnerCategory!!,_tmpIsActive,_tmpIntervalMinutes,_tmpStart!!,_tmpEnd!!)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        5 -> {
            // Runs the same query and row mapping as kind 4, with the same results for NULL, empty
            // and missing-column cases.
            val db: SQLiteConnection = p1 as SQLiteConnection
            val _sql: String = "SELECT * FROM saved_searches"
            val _stmt: SQLiteStatement = db.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
                val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "owner_id")
                val _columnIndexOfOwnerCategory: Int = getColumnIndexOrThrow(_stmt, "owner_category")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
                val _columnIndexOfIntervalMinutes: Int = getColumnIndexOrThrow(_stmt, "inverval_minutes")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                val _result: MutableList<SavedSearch> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SavedSearch
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmpUpdated: Long
                    _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpQuery: String?
                    if (_stmt.isNull(_columnIndexOfQuery)) {
                        _tmpQuery = null
                    } else {
                        _tmpQuery = _stmt.getText(_columnIndexOfQuery)
                    }
                    val _tmpOwnerId: String?
                    if (_stmt.isNull(_columnIndexOfOwnerId)) {
                        _tmpOwnerId = null
                    } else {
                        _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
                    }
                    val _tmpOwnerCategory: String?
                    if (_stmt.isNull(_columnIndexOfOwnerCategory)) {
                        _tmpOwnerCategory = null
                    } else {
                        _tmpOwnerCategory = _stmt.getText(_columnIndexOfOwnerCategory)
                    }
                    val _tmpIsActive: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                    _tmpIsActive = _tmp != 0
                    val _tmpIntervalMinutes: Int
                    _tmpIntervalMinutes = _stmt.getLong(_columnIndexOfIntervalMinutes).toInt()
                    val _tmpStart: String?
                    if (_stmt.isNull(_columnIndexOfStart)) {
                        _tmpStart = null
                    } else {
                        _tmpStart = _stmt.getText(_columnIndexOfStart)
                    }
                    val _tmpEnd: String?
                    if (_stmt.isNull(_columnIndexOfEnd)) {
                        _tmpEnd = null
                    } else {
                        _tmpEnd = _stmt.getText(_columnIndexOfEnd)
                    }
                    _item =
                        SavedSearch(_tmpId!!,_tmpUpdated,_tmpTitle!!,_tmpQuery!!,_tmpOwnerId!!,_tmpOwnerCategory!!,_tmpIsActive,_tmpIntervalMinutes,_tmpStart!!,_tmpEnd!!)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        6 -> {
            val _connection: SQLiteConnection = p1 as SQLiteConnection
            // With no WHERE clause, this removes every saved search.
            val _sql: String = "DELETE FROM saved_searches"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // One step() runs the DELETE. It returns no rows, so this branch returns null.
                _stmt.step()
            } finally {
                _stmt.close()
            }
            null
        }
        7 -> {
            val it = p1 as Boolean
            // Returns the negation of the boolean argument.
            it.not()
        }
        8 -> {
            val it = p1 as SavedSearchItem
            it.id
        }
        9 -> {
            // The cast only checks the argument type, and the state is otherwise ignored.
            p1 as SavedSearchListViewState
            Unit
        }
        10 -> {
            val state = p1 as SavedSearchListViewState
            // Each copy() leaves the given state unchanged and returns a new state with only the
            // named fields replaced.
            state.copy(snackbarState = ProblemUpdatingSavedSearch)
        }
        11 -> {
            val state = p1 as SavedSearchListViewState
            state.copy(selectedItems = emptySet())
        }
        12 -> {
            val state = p1 as SavedSearchListViewState
            state.copy(loading = true)
        }
        13 -> {
            val state = p1 as SavedSearchListViewState
            // Sets the error snackbar and ends loading in one copy, so both change together.
            state.copy(
                snackbarState = ProblemUpdatingSavedSearch,
                loading = false
            )
        }
        14 -> {
            val state = p1 as SavedSearchListViewState
            state.copy(loading = false)
        }
        15 -> {
            val state = p1 as SavedSearchListViewState
            // Hides the snackbar and keeps the other fields as they are.
            state.copy(snackbarState = Hidden)
        }
        16 -> {
            val state = p1 as SavedSearchListViewState
            state.copy(snackbarState = ProblemUpdatingSavedSearch)
        }
        17 -> {
            val state = p1 as SavedSearchListViewState
            // Shows the ParametersUpdate snackbar state.
            state.copy(snackbarState = ParametersUpdate)
        }
        18 -> {
            val state = p1 as SavedSearchListViewState
            state.copy(snackbarState = Hidden)
        }
        19 -> {
            val state = p1 as SavedSearchListViewState
            state.copy(snackbarState = ProblemUpdatingSavedSearch)
        }
        20 -> {
            p1 as SavedSearchItem
            // The item is only type-checked, and the result is always Success.
            AddSavedSearchUseCase.Result.Success
        }
        21 -> {
            val item = p1 as SavedSearchItem
            // Wraps the given item as a Found result.
            ReadSubscriptionResult.Found(item)
        }
        22 -> {
            // Builds the same "key=value" string as kind 0.
            val travelParam = p1 as Pair<String, String>
            "${travelParam.first}=${travelParam.second}"
        }
        23 -> {
            val option = p1 as VehicleSearchParameterOption
            // True only for values exactly equal to "U" or "N". Comparison is case-sensitive, so
            // "u" gives false.
            option.value == "U" || option.value == "N"
        }
        25 -> {
            // Kinds 25 to 27 only check that the argument is an Event and return Unit.
            p1 as FilterScreenBottomAppBarContract.Event
            Unit
        }
        26 -> {
            p1 as FilterScreenBottomAppBarContract.Event
            Unit
        }
        27 -> {
            p1 as FilterScreenBottomAppBarContract.Event
            Unit
        }
        28 -> {
            val it = p1 as SemanticsPropertyReceiver
            // Exposes Compose test tags as resource ids in this node's semantics.
            it.testTagsAsResourceId = true
            Unit
        }
        else -> {
            // Handles every kind without its own branch, including 24, in the same way as kind 28.
            val it = p1 as SemanticsPropertyReceiver
            it.testTagsAsResourceId = true
            Unit
        }
    }
}

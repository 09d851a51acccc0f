/*
 * Packs many small functions into one Function1, and the selector byte given at construction picks
 * which body runs. Each invoke casts its single argument to the type that branch expects and
 * returns a value or Unit. Branches 0–4 run fixed SQL on a SQLiteConnection against buyer_dpv and
 * buyer_lead_history and turn the rows into counts, a flag or BuyerLeadEntity values. The other
 * branches build a policy TextView, derive new CompanionSearchScreenContract.State copies, set
 * Compose semantics, configure a JsonBuilder, create a tracking event or build AnimatedContent
 * transitions. Branch 21 constructs instances with selectors 23 and 24 as offset lambdas, so those
 * three must stay consistent. Apart from the immutable selector, calls share no state.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao

import android.content.Context
import android.text.Html
import android.widget.TextView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.entity.BuyerLeadEntity
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.tracking.CompanionSearchTrackingEvent
import com.welnezo.core.ui.toolbar.FragmentToolbar
import kotlinx.serialization.json.JsonBuilder

// Shared function object; the selector decides which body runs.
class SelectorFunction(
    val selector: Byte,
) : Function1<Any?, Any?> {
    /**
     * The opt-in covers the testTagsAsResourceId writes, which Compose marks experimental. Every
     * branch casts _connection to its own expected type, so callers must pair each selector with a
     * matching argument, or a ClassCastException is thrown.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(_connection: Any?): Any? {
        // Selectors are compared as Bytes, and any value outside 0..28, such as 29 or -1, falls
        // through to the final else branch.
        when (selector) {
            (0).toByte() -> {
                // Branch 0 counts buyer_dpv rows on an open connection, stepping once because
                // COUNT(*) produces a single row.
                val _stmt = (_connection as SQLiteConnection).prepare("SELECT COUNT(*) FROM buyer_dpv")
                try {
                    if (_stmt.step()) {
                        // The Long read from SQLite is narrowed with toInt(), so a count above
                        // Int.MAX_VALUE would wrap.
                        val _result: Int?
                        if (_stmt.isNull(0)) _result = null else _result = _stmt.getLong(0).toInt()
                        return _result
                    } else {
                        return null
                    }
                } finally {
                    // finally closes the prepared statement on every exit, including the returns
                    // above and any exception from step or getLong.
                    _stmt.close()
                }
            }
            (1).toByte() -> {
                // Branch 1 is the same single-row count as branch 0, but over buyer_lead_history.
                val _stmt = (_connection as SQLiteConnection).prepare("SELECT COUNT(*) FROM buyer_lead_history")
                try {
                    if (_stmt.step()) {
                        val _result: Int?
                        if (_stmt.isNull(0)) _result = null else _result = _stmt.getLong(0).toInt()
                        return _result
                    } else {
                        return null
                    }
                } finally {
                    _stmt.close()
                }
            }
            (2).toByte() -> {
                // Branch 2 loads every buyer_lead_history row with no ORDER BY, so list order is
                // whatever SQLite yields, and an empty table gives an empty list rather than null.
                val _stmt = (_connection as SQLiteConnection).prepare("SELECT * FROM buyer_lead_history")
                try {
                    // Column positions are resolved once before the loop, and
                    // getColumnIndexOrThrow throws if any of the six names is missing, before a
                    // single row is read.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfContactMethod = getColumnIndexOrThrow(_stmt, "contactMethod")
                    val _columnIndexOfSellerType = getColumnIndexOrThrow(_stmt, "sellerType")
                    val _columnIndexOfListingId = getColumnIndexOrThrow(_stmt, "listingId")
                    val _columnIndexOfLeadId = getColumnIndexOrThrow(_stmt, "leadId")
                    val _result = mutableListOf<BuyerLeadEntity>()
                    while (_stmt.step()) {
                        val _item: BuyerLeadEntity
                        // id and timestamp are read without a null check, while each of the four
                        // text columns maps SQL NULL to a Kotlin null.
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpTimestamp: Long
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                        val _tmpContactMethod: String?
                        if (_stmt.isNull(_columnIndexOfContactMethod)) {
                            _tmpContactMethod = null
                        } else {
                            _tmpContactMethod = _stmt.getText(_columnIndexOfContactMethod)
                        }
                        val _tmpSellerType: String?
                        if (_stmt.isNull(_columnIndexOfSellerType)) {
                            _tmpSellerType = null
                        } else {
                            _tmpSellerType = _stmt.getText(_columnIndexOfSellerType)
                        }
                        val _tmpListingId: String?
                        if (_stmt.isNull(_columnIndexOfListingId)) {
                            _tmpListingId = null
                        } else {
                            _tmpListingId = _stmt.getText(_columnIndexOfListingId)
                        }
                        val _tmpLeadId: String?
                        if (_stmt.isNull(_columnIndexOfLeadId)) {
                            _tmpLeadId = null
                        } else {
                            _tmpLeadId = _stmt.getText(_columnIndexOfLeadId)
                        }
                        _item =
                            BuyerLeadEntity(
                                id = _tmpId,
                                timestamp = _tmpTimestamp,
                                contactMethod = _tmpContactMethod,
                                sellerType = _tmpSellerType,
                                listingId = _tmpListingId,
                                leadId = _tmpLeadId,
                            )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            (3).toByte() -> {
                // Branch 3: SQL evaluates COUNT(*) > 0 to 1 or 0, which becomes true or false.
                // Only the exact text PRIVATE matches, and rows whose sellerType is NULL never do.
                val _stmt = (_connection as SQLiteConnection).prepare("SELECT COUNT(*) > 0 FROM buyer_lead_history WHERE sellerType = 'PRIVATE'")
                try {
                    if (_stmt.step()) {
                        val _result: Boolean?
                        if (_stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = _stmt.getLong(0).toInt() != 0
                        }
                        return _result
                    } else {
                        return null
                    }
                } finally {
                    _stmt.close()
                }
            }
            (4).toByte() -> {
                // Branch 4 sorts newest first and skips one row, returning the second most recent
                // lead. With zero or one row, step fails and the result is null. Equal timestamps
                // leave the pick between them to SQLite.
                val _stmt = (_connection as SQLiteConnection).prepare("SELECT * FROM buyer_lead_history ORDER BY timestamp DESC LIMIT 1 OFFSET 1")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfContactMethod = getColumnIndexOrThrow(_stmt, "contactMethod")
                    val _columnIndexOfSellerType = getColumnIndexOrThrow(_stmt, "sellerType")
                    val _columnIndexOfListingId = getColumnIndexOrThrow(_stmt, "listingId")
                    val _columnIndexOfLeadId = getColumnIndexOrThrow(_stmt, "leadId")
                    val _result: BuyerLeadEntity?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpTimestamp: Long
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                        val _tmpContactMethod: String?
                        if (_stmt.isNull(_columnIndexOfContactMethod)) {
                            _tmpContactMethod = null
                        } else {
                            _tmpContactMethod = _stmt.getText(_columnIndexOfContactMethod)
                        }
                        val _tmpSellerType: String?
                        if (_stmt.isNull(_columnIndexOfSellerType)) {
                            _tmpSellerType = null
                        } else {
                            _tmpSellerType = _stmt.getText(_columnIndexOfSellerType)
                        }
                        val _tmpListingId: String?
                        if (_stmt.isNull(_columnIndexOfListingId)) {
                            _tmpListingId = null
                        } else {
                            _tmpListingId = _stmt.getText(_columnIndexOfListingId)
                        }
                        val _tmpLeadId: String?
                        if (_stmt.isNull(_columnIndexOfLeadId)) {
                            _tmpLeadId = null
                        } else {
                            _tmpLeadId = _stmt.getText(_columnIndexOfLeadId)
                        }
                        _result =
                            BuyerLeadEntity(
                                id = _tmpId,
                                timestamp = _tmpTimestamp,
                                contactMethod = _tmpContactMethod,
                                sellerType = _tmpSellerType,
                                listingId = _tmpListingId,
                                leadId = _tmpLeadId,
                            )
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            (5).toByte() -> {
                // Branch 5 builds a TextView from a Context and fills it with the messaging policy
                // string parsed as HTML, so its markup becomes styled spans. FROM_HTML_MODE_LEGACY
                // separates block elements with blank lines.
                val context = _connection as Context
                val view = TextView(context)
                view.text =
                    Html.fromHtml(
                        context.getString(com.welnezo.chat.R.string.messaging_policy_text_body_android),
                        Html.FROM_HTML_MODE_LEGACY,
                    )
                // The view is returned without a parent, for the caller to place.
                view.setTextAppearance(com.welnezo.chat.R.style.TextStyle_15)
                return view
            }

            (6).toByte() -> {
                // Branch 6 only checks that the argument is a FragmentToolbar.Builder and returns
                // Unit without touching it. Branch 11 does the same for an Int.
                _connection as FragmentToolbar.Builder
                return Unit
            }

            (7).toByte() -> {
                // Branch 7 returns a fresh conversation state, clearing the query, suggestions,
                // messages and error fields. composerResetKey moves up by one (4 becomes 5), so it
                // always differs from the previous state's value. All other fields are copied
                // unchanged.
                val state = _connection as CompanionSearchScreenContract.State
                return state.copy(
                    query = "",
                    composerResetKey = state.composerResetKey + 1,
                    selectedSuggestions = emptySet(),
                    messages = emptyList(),
                    error = null,
                    retryAction = null,
                    pendingQuery = null,
                )
            }

            (8).toByte() -> {
                // Branch 8 clears only the error, retry action and pending query, and keeps query
                // and messages as they were.
                val state = _connection as CompanionSearchScreenContract.State
                return state.copy(
                    error = null,
                    retryAction = null,
                    pendingQuery = null,
                )
            }

            (9).toByte() -> {
                // Branch 9 empties answerText and makes the answer visible while clearing error
                // and retry action. Unlike branch 8, it keeps pendingQuery.
                val state = _connection as CompanionSearchScreenContract.State
                return state.copy(
                    answerText = "",
                    isAnswerVisible = true,
                    error = null,
                    retryAction = null,
                )
            }

            (10).toByte() -> {
                // Branch 10 sets isLoading and copies everything else. None of these branches sets
                // it back to false.
                val state = _connection as CompanionSearchScreenContract.State
                return state.copy(isLoading = true)
            }

            (11).toByte() -> {
                _connection as Int
                return Unit
            }

            (12).toByte() -> {
                (_connection as SemanticsPropertyReceiver).heading()
                // Branches 12–15, 18, 19, 27 and 28 all mark the receiving semantics node as a
                // heading, which accessibility services use for heading navigation. They return
                // Unit, as a semantics block must.
                return Unit
            }

            (13).toByte() -> {
                (_connection as SemanticsPropertyReceiver).heading()
                return Unit
            }

            (14).toByte() -> {
                (_connection as SemanticsPropertyReceiver).heading()
                return Unit
            }

            (15).toByte() -> {
                (_connection as SemanticsPropertyReceiver).heading()
                return Unit
            }

            (16).toByte() -> {
                // Branch 16 configures a Json builder so that decoding skips JSON keys with no
                // matching property instead of throwing.
                val it: JsonBuilder = _connection as JsonBuilder
                it.ignoreUnknownKeys = true
                return Unit
            }

            (17).toByte() -> {
                // Branch 17 wraps the given String in a Close tracking event.
                val `$this$teal`: String = _connection as String
                return CompanionSearchTrackingEvent.Close(`$this$teal`)
            }

            (18).toByte() -> {
                (_connection as SemanticsPropertyReceiver).heading()
                return Unit
            }

            (19).toByte() -> {
                (_connection as SemanticsPropertyReceiver).heading()
                return Unit
            }

            (20).toByte() -> {
                (_connection as SemanticsPropertyReceiver).testTagsAsResourceId = true
                // Branches 20, 25 and 26 set testTagsAsResourceId, which exposes Compose test tags
                // as view resource ids to UI Automator tests.
                return Unit
            }

            (21).toByte() -> {
                // Branch 21: incoming content slides up from one full height below while fading
                // in, and outgoing content slides up to minus its full height while fading out.
                // For a 300 px item, entry starts at y=300 through branch 23 and exit ends at
                // y=-300 through branch 24.
                _connection as AnimatedContentTransitionScope<*>
                return (slideInVertically(initialOffsetY = SelectorFunction((23).toByte()) as (Int) -> Int) + fadeIn()) togetherWith
                    (slideOutVertically(targetOffsetY = SelectorFunction((24).toByte()) as (Int) -> Int) + fadeOut())
            }

            (22).toByte() -> {
                _connection as AnimatedContentTransitionScope<*>
                // Branch 22 is a plain crossfade in which fade in and fade out each last 160 ms,
                // with no movement.
                return fadeIn(tween(160)) togetherWith fadeOut(tween(160))
            }

            (23).toByte() -> {
                // Branch 23 returns its Int unchanged, and branch 21 relies on this as the enter
                // offset.
                return _connection as Int
            }

            (24).toByte() -> {
                // Branch 24 negates its input, so 300 becomes -300, and branch 21 uses this as the
                // exit offset.
                return -(_connection as Int)
            }

            (25).toByte() -> {
                (_connection as SemanticsPropertyReceiver).testTagsAsResourceId = true
                return Unit
            }

            (26).toByte() -> {
                (_connection as SemanticsPropertyReceiver).testTagsAsResourceId = true
                return Unit
            }

            (27).toByte() -> {
                (_connection as SemanticsPropertyReceiver).heading()
                return Unit
            }

            (28).toByte() -> {
                (_connection as SemanticsPropertyReceiver).heading()
                return Unit
            }

            else -> {
                // Any other selector divides an Int by 4 with integer division truncating toward
                // zero: 10 gives 2, -10 gives -2 and 3 gives 0.
                return (_connection as Int) / 4
            }
        }
    }
}

/*
 * Reactive helpers that gate a save behind a duplicate check and compare a saved search's id with
 * the edited parameters' id.
 */
package com.welnezo.savedsearch.searchparameters

import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.searchparameters.SearchParametersEditable
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

// Runs the action unless the check reports a duplicate, in which case it fails with DuplicateSearchParametersException.
fun SearchParametersEditable.doOrError(check: (SearchParametersEditable) -> Single<Boolean>, action: (SearchParametersEditable) -> Completable): Completable =
    check(this)
        .flatMapCompletable { error ->
            if (error) Completable.error(DuplicateSearchParametersException())
            else action(this@doOrError)
        }

/**
 * A null id counts as different from every id, so for unsaved parameters any match is treated as
 * another item; id x against a match with id x gives false.
 */
fun SearchParametersEditable.hasDifferentId(): (String) -> Boolean =
    { searchId -> id == null || searchId != id }

/**
 * Emits true when the Maybe yields an item and false when it completes empty.
 */
fun <T> Maybe<T>.hasValue(): Single<Boolean> =
    isEmpty().map { !it }

/**
 * Emits true only when the stored match has an id other than the edited one, so an edited search
 * finding itself is not a duplicate.
 */
fun Maybe<SavedSearchItem>.itemWithDifferentIdExists(searchParametersEditable: SearchParametersEditable): Single<Boolean> =
    map { it.id }
        .filter(searchParametersEditable.hasDifferentId())
        .hasValue()

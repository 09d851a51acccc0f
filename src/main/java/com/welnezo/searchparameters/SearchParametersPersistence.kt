/*
 * A contract for saving an edited search; the work is reported as an RxJava Completable.
 */
package com.welnezo.searchparameters

import io.reactivex.Completable

interface SearchParametersPersistence {

    fun persist(searchParametersEditable: SearchParametersEditable): Completable
}

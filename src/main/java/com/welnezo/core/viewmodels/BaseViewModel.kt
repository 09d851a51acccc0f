/*
 * Keeps the latest state in a BehaviorSubject that replays it to new subscribers. Subscriptions
 * added to disposable are cleared in onCleared.
 */
package com.welnezo.core.viewmodels

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseViewModel<T : Any>(initialState: T? = null) : ViewModel() {
    /**
     * Without initialState, subscribers see nothing until the first onNext.
     */
    val stateSubject: BehaviorSubject<T> = initialState?.let(BehaviorSubject<T>::createDefault) ?: BehaviorSubject.create()

    open val stateStream: Observable<T> = stateSubject.hide()

    val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}

/*
 * Models a loading lifecycle that keeps its data in every variant: Idle, Loading or Error. The
 * transition methods move between variants while carrying the current data over, and withData
 * swaps the data while keeping the variant, including an Error's throwable. notify dispatches to
 * one listener callback per variant, so Idle reports as loaded.
 */
package com.welnezo.core.utils

sealed class State<T>() {

    abstract val data: T

    val isErrorState get() = this is Error

    val isLoadingState get() = this is Loading

    /**
     * For example, an Error with data 1 given withData(2) stays an Error with the same throwable
     * and data 2.
     */
    fun withData(data: T): State<T> = when (this) {
        is Idle -> Idle(data)
        is Loading -> Loading(data)
        is Error -> this.copy(data = data)
    }

    fun withData(modify: (data: T) -> T): State<T> = withData(data = modify(data))

    fun toLoading(): State<T> = Loading(data)

    fun toIdle(): State<T> = Idle(data)

    fun toError(throwable: Throwable): State<T> = Error(
        throwable = throwable,
        data = data,
    )

    abstract fun notify(
        listener: Listener<in T>,
    )

    interface Listener<T> {

        fun onLoading(data: T)

        fun onLoaded(data: T)

        fun onError(exception: Throwable, data: T)
    }

    data class Idle<T>(
        override val data: T,
    ) : State<T>() {

        override fun notify(listener: Listener<in T>) {
            listener.onLoaded(data)
        }
    }

    data class Loading<T>(
        override val data: T,
    ) : State<T>() {

        override fun notify(listener: Listener<in T>) {
            listener.onLoading(data)
        }
    }

    data class Error<T>(
        val throwable: Throwable,
        override val data: T,
    ) : State<T>() {

        override fun notify(listener: Listener<in T>) {
            listener.onError(throwable, data)
        }
    }
}

/*
 * Adds RxJava 2 extensions that apply a SchedulingStrategy in one call, turn null or empty results
 * into an empty Maybe, and split a collection into batches that run concurrently before their
 * lists are joined.
 */
package com.welnezo.core.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

/**
 * Upstream work runs on the strategy's executor and downstream callbacks run on its notifier; the
 * overloads below do the same for each stream type.
 */
fun <T> Observable<T>.schedule(scheduling: SchedulingStrategy): Observable<T> = this.subscribeOn(scheduling.executor).observeOn(scheduling.notifier)

fun <T> Maybe<T>.schedule(scheduling: SchedulingStrategy): Maybe<T> = this.subscribeOn(scheduling.executor).observeOn(scheduling.notifier)

fun Completable.schedule(scheduling: SchedulingStrategy): Completable = this.subscribeOn(scheduling.executor).observeOn(scheduling.notifier)

fun <T> Single<T>.schedule(scheduling: SchedulingStrategy): Single<T> = this.subscribeOn(scheduling.executor).observeOn(scheduling.notifier)

fun <T> Flowable<T>.schedule(scheduling: SchedulingStrategy): Flowable<T> = this.subscribeOn(scheduling.executor).observeOn(scheduling.notifier)

/**
 * RxJava 2 does not allow null items, so a null mapping completes empty instead.
 */
fun <T, R> Maybe<T>.mapNotNull(mapper: (T) -> R?): Maybe<R> {
  return this
      .flatMap<R> {
        val mapped: R? = mapper(it)

        if (mapped != null) {
          Maybe.just(mapped)
        } else {
          Maybe.empty()
        }
      }
}

fun <T, R> Single<T>.mapNotNull(mapper: (T) -> R?): Maybe<R> {
  return this
      .flatMapMaybe<R> {
        val mapped: R? = mapper(it)
        if (mapped != null) {
          Maybe.just(mapped)
        } else {
          Maybe.empty()
        }
      }
}

/**
 * An empty collection completes without a value, so subscribers only receive non-empty ones.
 */
fun <C : Collection<*>> Maybe<C>.completeIfEmpty(): Maybe<C> {
  return this
      .flatMap {
        if (it.isEmpty()) {
          Maybe.empty()
        } else {
          Maybe.just(it)
        }
      }
}


fun <C : Collection<*>> Single<C>.completeIfEmpty(): Maybe<C> {
  return this
      .flatMapMaybe {
        if (it.isEmpty()) {
          Maybe.empty()
        } else {
          Maybe.just(it)
        }
      }
}

fun Subject<Unit>.emit() {
  this.onNext(Unit)
}

/**
 * For example, 60 items with batchSize 25 make batches of 25, 25 and 10, each subscribed on
 * scheduler; merge emits lists as they finish, so the joined order may differ from the input, and
 * an empty receiver completes empty.
 */
fun <S, T> Collection<S>.fanOutFanIn(batchSize: Int = 25,
                                     scheduler: Scheduler = Schedulers.io(),
                                     creation: (List<S>) -> Maybe<List<T>>): Maybe<List<T>> = this
    .chunked(batchSize)
    .map { creation(it) }
    .map { it.subscribeOn(scheduler) }
    .let { Maybe.merge(it) }
    .reduce { foo, bar -> foo + bar }

fun <T> identity(t: T): T = t

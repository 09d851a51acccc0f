/*
 * Deletes, recursively and off the caller's thread, the File yielded by
 * StorageLookupCallable(context, 0), reporting and swallowing failures so the caller never sees
 * them.
 */
package com.welnezo.listings.insertion.async

import android.content.Context
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class ClearListingImagesCacheTask @Inject constructor(private val throwableReporter: ThrowableReporter, private val schedulingStrategy: SchedulingStrategy) {


    fun fireAndForget(context: Context) {
        val deleteRecursively: (File) -> Boolean = { f: File -> f.deleteRecursively() }

        // A false result from deleteRecursively is dropped by ignoreElement, while errors from the
        // lookup, cast or delete are reported and then completed, so subscribe() needs no error
        // handler.
        Single.fromCallable(StorageLookupCallable(context, 0))
                .map { deleteRecursively(it as File) }
                .ignoreElement()
                .doOnError(throwableReporter::report)
                .onErrorComplete()
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .subscribe()
    }
}

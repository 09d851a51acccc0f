/*
 * Maps the internal lifecycle onto the public one. Both intermediate initialization stages report
 * CREATED, so the public INITIALIZED appears only for the final internal INITIALIZED stage.
 */
@file:JvmName("InternalCollectionLifecycleKt")

package com.sendbird.android.internal.constant

import com.sendbird.android.collection.BaseCollectionLifecycle

internal fun InternalCollectionLifecycle.toBaseCollectionLifecycle() = when (this) {
    InternalCollectionLifecycle.CREATED -> BaseCollectionLifecycle.CREATED
    InternalCollectionLifecycle.INITIALIZE_STARTED -> BaseCollectionLifecycle.CREATED
    InternalCollectionLifecycle.INITIALIZED_CACHE -> BaseCollectionLifecycle.CREATED
    InternalCollectionLifecycle.INITIALIZED -> BaseCollectionLifecycle.INITIALIZED
    InternalCollectionLifecycle.DISPOSED -> BaseCollectionLifecycle.DISPOSED
}

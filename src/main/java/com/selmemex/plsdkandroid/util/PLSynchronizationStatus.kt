/*
 * Names four synchronization outcomes, each paired with a fixed integer code.
 */
package com.selmemex.plsdkandroid.util

enum class PLSynchronizationStatus(val value: Int) {
    NOTHING_CHANGED(0),
    UPDATE_ON_SERVER(1),
    UPDATE_LOCALLY(2),
    FAILURE(3);
}

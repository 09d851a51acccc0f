/*
 * Holds the current push token for reading and writing, plus an Observable of token values.
 */
package com.welnezo.push

import io.reactivex.Observable

interface PushTokenRepository {

    var token: String?

    val tokenStream: Observable<String>
}

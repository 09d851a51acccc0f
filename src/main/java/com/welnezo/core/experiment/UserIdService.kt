/*
 * Contract for supplying a user id as a string.
 */
package com.welnezo.core.experiment

interface UserIdService {
    fun getUserId(): String
}

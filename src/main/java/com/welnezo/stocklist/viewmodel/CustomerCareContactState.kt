/*
 * Customer care contact state: the default case, or shown with an email address.
 */
package com.welnezo.stocklist.viewmodel

sealed class CustomerCareContactState {
    object Default : CustomerCareContactState()
    data class Shown(val email: String) : CustomerCareContactState()
}

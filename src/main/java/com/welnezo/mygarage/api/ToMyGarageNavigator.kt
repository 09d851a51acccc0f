/*
 * Both navigation calls default their entry source to PROFILE when the caller omits it.
 */
package com.welnezo.mygarage.api

interface ToMyGarageNavigator {
    fun openMyGarage(source: MyGarageEntrySource = MyGarageEntrySource.PROFILE)
    fun openMyGarageAfterAuthentication(source: MyGarageEntrySource = MyGarageEntrySource.PROFILE)
}

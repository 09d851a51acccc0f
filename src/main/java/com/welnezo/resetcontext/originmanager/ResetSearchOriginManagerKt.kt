/*
 * Extension checks on ResetSearchOrigin, compiled into a class named ResetSearchOriginManagerKt.
 */
@file:JvmName("ResetSearchOriginManagerKt")

package com.welnezo.resetcontext.originmanager

fun ResetSearchOrigin.isHomeScreen(): Boolean {
    return this == ResetSearchOrigin.HOME_SCREEN
}

fun ResetSearchOrigin.isBottomBar(): Boolean {
    return this == ResetSearchOrigin.BOTTOM_BAR
}

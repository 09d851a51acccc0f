/*
 * Bundle key shared by the scroll-state save and restore methods of AS24RecyclerView.
 */
@file:JvmName("AS24RecyclerViewKt")

package com.welnezo.core.ui

internal const val SCROLL_POSITION_KEY = "AS24RecyclerView.SCROLL_POSITION_KEY"

/*
 * Names the two directions a view pager button can move.
 */
package com.welnezo.favourites.ui.map.cluster

enum class ViewPagerButtonDirection {
    LEFT,
    RIGHT
}

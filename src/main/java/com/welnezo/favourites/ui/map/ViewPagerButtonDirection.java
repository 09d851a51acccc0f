/*
 * Direction a cluster pager button moves: LEFT steps back one page, RIGHT steps forward one.
 */
package com.welnezo.favourites.ui.map;

enum ViewPagerButtonDirection {
    LEFT,
    RIGHT
}

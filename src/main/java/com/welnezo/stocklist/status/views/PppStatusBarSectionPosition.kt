package com.welnezo.stocklist.status.views

/**
 * Where a section sits in the premium status bar: the outer ones have a slanted end.
 */
enum class PppStatusBarSectionPosition {
    LEFT,
    MIDDLE,
    RIGHT,
}

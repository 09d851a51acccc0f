/*
 * Holds the screen's current State, which defaults to Loading.
 */
package com.welnezo.leasing.fragment

data class LeasingViewState(val state: State = State.Loading)

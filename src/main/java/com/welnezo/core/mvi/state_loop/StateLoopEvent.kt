package com.welnezo.core.mvi.state_loop

/**
 * Base contract for all inputs of the state loop.
 */
interface StateLoopEvent

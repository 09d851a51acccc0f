/*
 * Side-effect type the view model takes as its third type argument.
 */
package com.welnezo.smyle_resume_checkout.impl.ui

import com.welnezo.core.mvi.ViewSideEffect

sealed class Effect : ViewSideEffect

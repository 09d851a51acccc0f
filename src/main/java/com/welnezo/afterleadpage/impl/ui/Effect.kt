/*
 * Screen side effects; automatch dismissal is the only one declared.
 */
package com.welnezo.afterleadpage.impl.ui

import com.welnezo.core.mvi.ViewSideEffect

public sealed interface Effect : ViewSideEffect {
    public sealed interface Automatch : Effect {
        public data object DismissAutomatch : Automatch
    }
}

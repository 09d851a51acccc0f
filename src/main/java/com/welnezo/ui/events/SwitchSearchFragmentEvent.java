/*
 * Immutable request to switch to a fragment with a given AnimationType; unlike SwitchFragmentEvent
 * it has no back-stack or animated flag.
 */
package com.welnezo.ui.events;

import com.welnezo.types.AnimationType;
import com.welnezo.core.fragment.AbstractAs24Fragment;

public class SwitchSearchFragmentEvent {

    private final AbstractAs24Fragment fragment;

    private final AnimationType animationType;

    /**
     * Neither argument is checked, so either getter may return null.
     */
    public SwitchSearchFragmentEvent(AbstractAs24Fragment fragment, AnimationType animationType) {
        this.fragment = fragment;
        this.animationType = animationType;
    }

    public AbstractAs24Fragment getFragment() {
        return fragment;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }
}

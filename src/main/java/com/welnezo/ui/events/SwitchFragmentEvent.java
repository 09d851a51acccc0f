/*
 * Immutable request to switch to a fragment, with whether to add it to the back stack, which
 * AnimationType to use and whether to animate. The four constructors each add one more option;
 * those left out take the defaults of no back stack, AnimationType.STANDARD and animated. No
 * argument is null-checked.
 */
package com.welnezo.ui.events;

import com.welnezo.types.AnimationType;
import com.welnezo.core.fragment.AbstractAs24Fragment;

public class SwitchFragmentEvent {

    private final AbstractAs24Fragment fragment;

    private final boolean addToBackStack;

    private final AnimationType animationType;

    private final boolean animated;

    /**
     * Takes every default: not added to the back stack, standard animation, animated.
     */
    public SwitchFragmentEvent(AbstractAs24Fragment fragment) {
        this.fragment = fragment;
        this.addToBackStack = false;
        this.animationType = AnimationType.STANDARD;
        this.animated = true;
    }

    public SwitchFragmentEvent(AbstractAs24Fragment fragment, boolean addToBackstack) {
        this.fragment = fragment;
        this.addToBackStack = addToBackstack;
        this.animationType = AnimationType.STANDARD;
        this.animated = true;
    }

    /**
     * The animation type is stored as given, including null.
     */
    public SwitchFragmentEvent(AbstractAs24Fragment fragment, boolean addToBackstack, AnimationType animationType) {
        this.fragment = fragment;
        this.addToBackStack = addToBackstack;
        this.animationType = animationType;
        this.animated = true;
    }

    /**
     * Only this constructor can set animated to false; the other three fix it to true.
     */
    public SwitchFragmentEvent(AbstractAs24Fragment fragment, boolean addToBackstack, AnimationType animationType, boolean animated) {
        this.fragment = fragment;
        this.addToBackStack = addToBackstack;
        this.animationType = animationType;
        this.animated = animated;
    }

    public boolean isAnimated() {
        return animated;
    }

    public AbstractAs24Fragment getFragment() {
        return fragment;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }
}

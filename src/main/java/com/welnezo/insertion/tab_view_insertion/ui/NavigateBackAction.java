/*
 * No-argument callback that makes a TabViewInsertionFragment go back through its navigator and
 * returns Unit. Both switch branches do the same thing. The navigator is read from the fragment
 * each time invoke runs, not when the action is built, so it reflects whatever was injected into
 * the fragment by then.
 */
package com.welnezo.insertion.tab_view_insertion.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
    // Selects which call site this instance serves; all variants navigate back.
    public final byte kind;
    public final TabViewInsertionFragment fragment;

    public NavigateBackAction(TabViewInsertionFragment tabViewInsertionFragment, byte kind) {
        this.kind = kind;
        this.fragment = tabViewInsertionFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TabViewInsertionFragment.Companion companion = TabViewInsertionFragment.Companion;
                this.fragment.getNavigator$tab_view_insertion().goBack();
                return unit;
            default:
                TabViewInsertionFragment.Companion companion2 = TabViewInsertionFragment.Companion;
                this.fragment.getNavigator$tab_view_insertion().goBack();
                return unit;
        }
    }
}

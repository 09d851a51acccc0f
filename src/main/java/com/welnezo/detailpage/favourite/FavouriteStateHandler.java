/*
 * Routes presenter events to the favourite menu view as a Kotlin function object. Mode 0 renders a
 * FavouriteContract.State, and any other mode pulses the menu when given true. Both paths read
 * presenter.menuView at call time and skip it when it is null, so events that arrive while no view
 * is attached are dropped. Both paths return Unit.
 */
package com.welnezo.detailpage.favourite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavouriteStateHandler implements Function1 {
    // 0: renders a new state, otherwise pulses the menu on a Boolean signal
    public final byte mode;
    public final FavouritePresenter presenter;

    public FavouriteStateHandler(FavouritePresenter favouritePresenter, byte mode) {
        this.mode = mode;
        this.presenter = favouritePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        FavouritePresenter presenter = this.presenter;
        switch (mode) {
            case 0: {
                FavouriteContract.State state = (FavouriteContract.State) obj;
                FavouriteContract.MenuView menuView = presenter.menuView;
                if (menuView != null) {
                    menuView.render(state);
                }
                return Unit.INSTANCE;
            }
            default:
                // A false signal does nothing. A null or non-Boolean argument fails at this cast
                // or unboxing.
                if ((Boolean) obj) {
                    FavouriteContract.MenuView menuView = presenter.menuView;
                    if (menuView != null) {
                        menuView.pulse();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Sets up a snackbar with an OK action that passes the stored VehicleInsertionItem to the
 * fragment's view delegate through onActionClicked. invoke returns Unit so it can serve as a
 * Kotlin function.
 */
package com.welnezo.listings.myarea.insertion.editlisting;

import android.view.View;

import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.utils.theme.ThemeColors;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SnackbarActionConfigurer extends Lambda implements Function1<Snackbar, Unit> {
    final VehicleInsertionItem item;
    final InsertionEditFragment fragment;

    public final void configure(Snackbar snackbar) {
        snackbar.setAction(android.R.string.ok, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The view delegate is looked up when the button is clicked, not when the snackbar
                // is built.
                SnackbarActionConfigurer.this.fragment.getViewDelegate().onActionClicked(SnackbarActionConfigurer.this.item);
            }
        });
        snackbar.e0(androidx.core.content.a.d(this.fragment.p2(), ThemeColors.ACTION_TEXT));
    }

    @Override
    public Unit invoke(Snackbar snackbar) {
        configure(snackbar);
        return Unit.INSTANCE;
    }

    SnackbarActionConfigurer(VehicleInsertionItem item, InsertionEditFragment fragment) {
        super(1);
        this.item = item;
        this.fragment = fragment;
    }
}

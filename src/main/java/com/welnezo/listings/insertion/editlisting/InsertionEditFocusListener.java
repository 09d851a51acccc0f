/*
 * Focus-change listener whose id byte decides both how the untyped target is cast and what a focus
 * change does. The edit fragment hides the keyboard when a field gains focus, and a Material
 * SearchView hides the keyboard when the view loses focus. Two Material text-field objects receive
 * the change through their own members. A target whose type does not match its id fails with
 * ClassCastException at the first focus change, not at construction.
 */
package com.welnezo.listings.insertion.editlisting;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class InsertionEditFocusListener implements View.OnFocusChangeListener {
    public final byte id;
    public final Object target;

    public InsertionEditFocusListener(Object obj, byte id) {
        this.id = id;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.id) {
            case 0:
                InsertionEditFragment insertionEditFragment = (InsertionEditFragment) this.target;
                InsertionEditFragment.Companion companion = InsertionEditFragment.Companion;
                // The keyboard is hidden on gaining focus, not on losing it; losing focus does
                // nothing here.
                if (hasFocus) {
                    insertionEditFragment.hideKeyboard();
                    return;
                }
                return;
            case 1:
                SearchView searchView = (SearchView) this.target;
                int i = SearchView.G;
                if (!hasFocus) {
                    ViewUtils.hideKeyboard(view, searchView.A);
                    return;
                }
                return;
            case 2:
                com.google.android.material.textfield.c endIconDelegate = (com.google.android.material.textfield.c) this.target;
                endIconDelegate.s(endIconDelegate.t());
                return;
            default:
                com.google.android.material.textfield.j dropdownDelegate = (com.google.android.material.textfield.j) this.target;
                dropdownDelegate.l = hasFocus;
                dropdownDelegate.p();
                // Only a focus loss adds the s(false) call and clears m; gaining focus stops after
                // storing the flag and calling p.
                if (!hasFocus) {
                    dropdownDelegate.s(false);
                    dropdownDelegate.m = false;
                    return;
                }
                return;
        }
    }
}

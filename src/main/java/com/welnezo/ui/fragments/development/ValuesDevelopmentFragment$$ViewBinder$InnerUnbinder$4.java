/*
 * Click listener for the shared preferences view: when the debouncing base class accepts a click
 * it calls doClick, which forwards to the fragment's onClickSharedPreferencesViewer. The binder
 * removes this listener on unbind.
 */
package com.welnezo.ui.fragments.development;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ValuesDevelopmentFragment$$ViewBinder$InnerUnbinder$4 extends DebouncingOnClickListener {
    final ValuesDevelopmentFragment target;
    final ValuesDevelopmentFragment$$ViewBinder.InnerUnbinder unbinder;

    ValuesDevelopmentFragment$$ViewBinder$InnerUnbinder$4(ValuesDevelopmentFragment$$ViewBinder.InnerUnbinder unbinder, ValuesDevelopmentFragment valuesDevelopmentFragment) {
        this.unbinder = unbinder;
        this.target = valuesDevelopmentFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickSharedPreferencesViewer();
    }
}

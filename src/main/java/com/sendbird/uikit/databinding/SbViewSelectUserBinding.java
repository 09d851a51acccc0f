/*
 * Gives typed access to a layout whose root is a SelectUserPreview. bind casts the root once and
 * stores it as both rootView and selectUserViewHolder; no child views are looked up.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.SelectUserPreview;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewSelectUserBinding implements ViewBinding {
    public final SelectUserPreview rootView;
    /**
     * This is the root itself, not a child; bind assigns it the same reference as rootView.
     */
    public final SelectUserPreview selectUserViewHolder;

    public SbViewSelectUserBinding(SelectUserPreview rootView,
            SelectUserPreview selectUserViewHolder) {
        this.rootView = rootView;
        this.selectUserViewHolder = selectUserViewHolder;
    }

    @Override
    public SelectUserPreview getRoot() {
        return rootView;
    }

    public static SbViewSelectUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; attachToParent adds it afterwards and then needs a
     * non-null parent.
     */
    public static SbViewSelectUserBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sb_view_select_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView calls RequiredViewCheck.j with the parameter name and yields null. A root of another type
     * throws ClassCastException at the cast.
     */
    public static SbViewSelectUserBinding bind(View rootView) {
        if (rootView == null) {
            RequiredViewCheck.j("rootView");
            return null;
        }

        // Any cast failure happens here, so the repeated cast in the constructor call always
        // succeeds.
        SelectUserPreview selectUserViewHolder = (SelectUserPreview) rootView;

        return new SbViewSelectUserBinding((SelectUserPreview) rootView, selectUserViewHolder);
    }
}

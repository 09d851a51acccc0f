/*
 * Wraps a layout whose root element is itself a FormMessageView, following the same path as the
 * other single-view bindings. inflate creates R.layout.sb_view_form_message detached and attaches
 * it on request. bind casts that root and stores it as both rootView and formsMessageView, so
 * after bind the two fields refer to one object.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.FormMessageView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewFormMessageBinding implements ViewBinding {
    @NonNull
    public final FormMessageView rootView;

    @NonNull
    public final FormMessageView formsMessageView;

    public SbViewFormMessageBinding(@NonNull FormMessageView rootView,
            @NonNull FormMessageView formsMessageView) {
        this.rootView = rootView;
        this.formsMessageView = formsMessageView;
    }

    @Override
    @NonNull
    public FormMessageView getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewFormMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewFormMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and calling addView afterwards keeps root as the FormMessageView
        // itself; an attaching inflate would return the parent and break the cast in bind.
        View root = inflater.inflate(R.layout.sb_view_form_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewFormMessageBinding bind(@NonNull View rootView) {
        // On null, the name "rootView" is passed to RequiredViewCheck.j and no binding is built.
        if (rootView == null) {
            RequiredViewCheck.j("rootView");
            return null;
        }

        // The root is the only view this layout needs, so the cast here is the whole lookup; a
        // root of another type throws ClassCastException.
        FormMessageView formsMessageView = (FormMessageView) rootView;

        return new SbViewFormMessageBinding((FormMessageView) rootView, formsMessageView);
    }
}

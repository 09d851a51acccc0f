/*
 * Wraps a layout whose root element is itself an ImageFileView. inflate builds
 * R.layout.sb_view_image_file detached and attaches it if asked. bind casts that root and stores
 * it as both rootView and imageFileView, so after bind both fields name the same view.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.ImageFileView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewImageFileBinding implements ViewBinding {
    @NonNull
    public final ImageFileView rootView;

    @NonNull
    public final ImageFileView imageFileView;

    public SbViewImageFileBinding(@NonNull ImageFileView rootView,
            @NonNull ImageFileView imageFileView) {
        this.rootView = rootView;
        this.imageFileView = imageFileView;
    }

    @Override
    @NonNull
    public ImageFileView getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewImageFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewImageFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards makes root the ImageFileView itself rather
        // than the parent.
        View root = inflater.inflate(R.layout.sb_view_image_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewImageFileBinding bind(@NonNull View rootView) {
        // On null, the name "rootView" is passed to RequiredViewCheck.j and no binding is built.
        if (rootView == null) {
            RequiredViewCheck.j("rootView");
            return null;
        }

        // The cast is the whole lookup for this layout; any other root type throws
        // ClassCastException.
        ImageFileView imageFileView = (ImageFileView) rootView;

        return new SbViewImageFileBinding((ImageFileView) rootView, imageFileView);
    }
}

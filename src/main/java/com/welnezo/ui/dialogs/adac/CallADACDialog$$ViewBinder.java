/*
 * Binds CallADACDialog's views: bind hands the work to an InnerUnbinder, whose constructor finds
 * the header, content, call and cancel views in the given source, assigns them to the dialog's
 * fields and attaches click listeners to the two buttons. The same object later undoes all of it
 * through unbind.
 */
package com.welnezo.ui.dialogs.adac;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class CallADACDialog$$ViewBinder<T extends CallADACDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T t, Object obj) {
        return new InnerUnbinder<>(t, finder, obj);
    }

    protected static class InnerUnbinder<T extends CallADACDialog> implements Unbinder {
        /**
         * Button views are kept so unbind can remove their listeners after the dialog's fields are
         * cleared.
         */
        private View callButtonView;
        private View cancelButtonView;
        protected T target;

        protected InnerUnbinder(T t, Finder finder, Object obj) {
            this.target = t;
            // The findRequired calls throw if a view is missing, so the layout must contain all
            // four ids.
            t.mHeaderLabel = finder.findRequiredViewAsType(obj, R.id.adac_call, "field 'mHeaderLabel'", TextView.class);
            t.mContent = finder.findRequiredViewAsType(obj, R.id.content, "field 'mContent'", TextView.class);
            View view = finder.findRequiredView(obj, R.id.call_button, "field 'mCallButton' and method 'onClickCallHotline'");
            // The view is looked up once and used both for the mCallButton field and as the click
            // target.
            t.mCallButton = (Button) finder.castView(view, R.id.call_button, "field 'mCallButton'");
            this.callButtonView = view;
            view.setOnClickListener(new CallADACDialog$$ViewBinder$InnerUnbinder$1(this, t));
            View findRequiredView = finder.findRequiredView(obj, R.id.cancel_button, "field 'mCancelButton' and method 'onClickCancelHotlineCall'");
            t.mCancelButton = (Button) finder.castView(findRequiredView, R.id.cancel_button, "field 'mCancelButton'");
            this.cancelButtonView = findRequiredView;
            findRequiredView.setOnClickListener(new CallADACDialog$$ViewBinder$InnerUnbinder$2(this, t));
        }

        @Override
        public void unbind() {
            T t = this.target;
            // A second unbind finds target null and throws, so each unbinder can be used once.
            if (t != null) {
                t.mHeaderLabel = null;
                t.mContent = null;
                t.mCallButton = null;
                t.mCancelButton = null;
                this.callButtonView.setOnClickListener(null);
                this.callButtonView = null;
                this.cancelButtonView.setOnClickListener(null);
                this.cancelButtonView = null;
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}

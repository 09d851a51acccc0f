/*
 * Butter Knife binder that attaches the parameter helper's views and its one click handler. bind
 * returns an InnerUnbinder whose constructor does all the lookups. unbind undoes them and may run
 * only once.
 */
package com.welnezo.ui.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnezo.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AbstractParameterHelper$$ViewBinder<T extends AbstractParameterHelper> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  /**
   * Holds the bound target and the clickable container, so that unbind can detach exactly what the
   * constructor attached.
   */
  protected static class InnerUnbinder<T extends AbstractParameterHelper> implements Unbinder {
    protected T target;

    private View moreOptionsContainerView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // All lookups are optional, so a layout that lacks one of these ids leaves that field null
      // instead of failing. Code that uses these fields must allow for null.
      target.mMoreOptionsTextView = finder.findOptionalViewAsType(source, R.id.more_options_text, "field 'mMoreOptionsTextView'", TextView.class);
      target.mBaseParameterContainer = finder.findOptionalViewAsType(source, R.id.parameter_container, "field 'mBaseParameterContainer'", LinearLayout.class);
      target.mExtendedParameterContainer = finder.findOptionalViewAsType(source, R.id.parameter_container_extended, "field 'mExtendedParameterContainer'", LinearLayout.class);
      View view;
      view = finder.findOptionalView(source, R.id.more_options_container);
      if (view != null) {
        moreOptionsContainerView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap toggles the extra
        // options only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.handleToggleOptionsClick();
          }
        });
      }
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails loudly instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mMoreOptionsTextView = null;
      target.mBaseParameterContainer = null;
      target.mExtendedParameterContainer = null;

      // The listener is removed only if a container was found at bind time, matching the optional
      // lookup in the constructor.
      if (moreOptionsContainerView != null) {
        moreOptionsContainerView.setOnClickListener(null);
        moreOptionsContainerView = null;
      }

      this.target = null;
    }
  }
}

/*
 * Butter Knife view binder for InfoAndContactFragment. bind returns an InnerUnbinder whose
 * constructor looks up the list and four company TextViews in the given source and writes them
 * into the fragment's fields. unbind later nulls those fields again, and a binder allows one bind
 * and at most one unbind.
 */
package com.welnezo.ui.fragments;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class InfoAndContactFragment$$ViewBinder<T extends InfoAndContactFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InfoAndContactFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup fails when the id is absent or the view has another type; the quoted
      // text names the field in that failure message.
      target.mListView = finder.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
      target.mCompanyName = finder.findRequiredViewAsType(source, R.id.about_zenvadex_name, "field 'mCompanyName'", TextView.class);
      target.mCompanyStreet = finder.findRequiredViewAsType(source, R.id.about_zenvadex_street, "field 'mCompanyStreet'", TextView.class);
      target.mCompanyZip = finder.findRequiredViewAsType(source, R.id.about_zenvadex_zip, "field 'mCompanyZip'", TextView.class);
      target.mCompanyCode = finder.findRequiredViewAsType(source, R.id.about_zenvadex_code, "field 'mCompanyCode'", TextView.class);
    }

    @Override public void unbind() {
      // A second unbind throws, since target is cleared at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mListView = null;
      target.mCompanyName = null;
      target.mCompanyStreet = null;
      target.mCompanyZip = null;
      target.mCompanyCode = null;

      this.target = null;
    }
  }
}

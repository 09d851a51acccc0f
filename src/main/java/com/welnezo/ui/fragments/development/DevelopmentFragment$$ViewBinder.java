/*
 * Binds the single ListView of DevelopmentFragment's layout to its mListView field and clears it
 * again on unbind, following the same pattern as the features screen's binder.
 */
package com.welnezo.ui.fragments.development;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class DevelopmentFragment$$ViewBinder<T extends DevelopmentFragment> implements ViewBinder<T> {
   @Override public Unbinder bind(Finder finder, T target, Object source) {
      return new InnerUnbinder<>(target, finder, source);
   }

   protected static class InnerUnbinder<T extends DevelopmentFragment> implements Unbinder {
      protected T target;

      protected InnerUnbinder(T target, Finder finder, Object source) {
         this.target = target;

         // Fails if development_listview is missing or is not a ListView.
         target.mListView = finder.findRequiredViewAsType(source, R.id.development_listview, "field 'mListView'", ListView.class);
      }

      @Override public void unbind() {
         // Calling unbind twice throws, since target is cleared at the end of the first call.
         if (target == null) throw new IllegalStateException("Bindings already cleared.");

         target.mListView = null;

         this.target = null;
      }
   }
}

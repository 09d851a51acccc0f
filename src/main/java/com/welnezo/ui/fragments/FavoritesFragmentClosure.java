/*
 * Contextual action-mode callback that keeps the owning FavoritesFragment in step with the action
 * bar. On creation it stores the mode on the fragment and inflates the favorites action menu. It
 * shows the deletion item with a count title only when resultCount is positive, and it installs a
 * custom title view holding the count text. Clicks either open the cleanup dialog or remove the
 * selected favorites and record a tracking point. onDestroyActionMode clears actionMode and
 * editMode. The callback works directly on the fragment's package-visible fields.
 */
package com.welnezo.ui.fragments;

import androidx.appcompat.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.dagger.DaggerFragmentActivity;
import com.welnezo.ui.dialogs.FavoritesCleanupDialog;
import com.welnezo.ui.utils.CommonViewUtils;

class FavoritesFragmentClosure implements ActionMode.Callback {
  final FavoritesFragment fragment;

  FavoritesFragmentClosure(FavoritesFragment favoritesFragment) {
    fragment = favoritesFragment;
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      // This must be set before actionMode.a(mCustomView) below, which goes through this field
      // rather than through the mode parameter.
      fragment.actionMode = mode;

      MenuInflater inflater = mode.a();
      inflater.inflate(R.menu.favorites_list_action_mode, menu);

      fragment.adapter2.g();
      fragment.resultCount = fragment.adapter2.f();
      // With zero results the deletion item keeps the visibility from the menu resource. Only a
      // positive count makes it visible and gives it the count title.
      if (fragment.resultCount > 0) {
          MenuItem mi = menu.findItem(R.id.action_deletion_item);
          mi.setVisible(true);
          mi.setTitle(fragment.getCountTitle());
      }

      fragment.selectMenuItem = menu.findItem(R.id.action_select_item);
      fragment.selectMenuItem.setTitle(fragment.translations.getTranslation(191));

      LayoutInflater  mInflater =  (LayoutInflater) LayoutInflater.from(fragment.getActivity());
      // The view is inflated with no parent and not attached, because it is handed to the action
      // mode instead of being added to a layout.
      View mCustomView = mInflater.inflate(R.layout.actionmode_custom_actionbar, null, false);
      fragment.countTextView = (TextView)mCustomView.findViewById(R.id.actionmode_count);
      fragment.actionMode.a(mCustomView);

      fragment.selectedItemsCount = fragment.adapter2.i();

      fragment.setCountText(fragment.selectedItemsCount);

      // The flag passed is whether at least one item is selected. For example, 0 selected items
      // gives false and 3 gives true.
      CommonViewUtils.a(fragment.selectMenuItem, fragment.selectedItemsCount > 0);

      ((DaggerFragmentActivity) fragment.getActivity()).e(false);

    // Returning true lets the action mode start, and returning false would cancel it.
    return true;
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    // Returning false tells the framework the menu was not changed during preparation.
    return false;
  }



  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    // Every branch, including unknown item ids, reports the click as handled.
    boolean isHandled = true;
    switch (item.getItemId()) {
      // The mode is not closed here. Only the select branch and the default branch call mode.c().
      case R.id.action_deletion_item:
        FavoritesCleanupDialog dialog = new FavoritesCleanupDialog();
        fragment.dialogOpenHelper.show(fragment.getFragmentManager(), FavoritesCleanupDialog.className, dialog);
        fragment.adapter2.j();
        break;
      case R.id.action_select_item:
        // The removal is triggered before the FAVORITE_DELETED tracking call, so the event is
        // always recorded after the removal has been requested.
        fragment.removeSelectedFavorites();
        fragment.trackingManager.a(TrackingPoint.FAVORITE_DELETED);
        mode.c();
        fragment.adapter2.g();
        break;
      default:
        mode.c();
        break;
    }
    return isHandled;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
      // After clearing the mode reference, access$3400 is called with false, and only then is
      // editMode reset.
      fragment.actionMode = null;
      FavoritesFragment.access$3400(fragment, false);
      fragment.editMode = false;
      ((DaggerFragmentActivity) fragment.getActivity()).e(true);
  }
}

/*
 * Builds a screen with one checkbox per available app culture, sorted by language name and with
 * the current language ticked. onCreateView inflates the layout, binds mContentLayout, keeps the
 * inflater and then fills the list, in that order. When a box is toggled, a language dialog opens
 * and an undo action is stored. A CancelledEvent from the bus dismisses the dialog and runs that
 * undo action to restore the previous ticks.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.AvailableAppCulturesEnum;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.SwitchLanguageDialog;
import com.welnezo.ui.events.CancelledEvent;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.GenericFunctionComparator;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.squareup.otto.Subscribe;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import rx.functions.Action0;

public class SwitchLanguageFragment extends AbstractAs24Fragment
{
    /**
     * Maps a culture to its language name as spelled in the given locale, and maps null to "".
     */
    private class LanguageFunction
        implements Function
    {

        private final Locale locale;

        public Object apply(Object obj)
        {
            return displayName((AvailableAppCulturesEnum)obj);
        }

        public String displayName(AvailableAppCulturesEnum availableappculturesenum)
        {
            if (availableappculturesenum == null)
            {
                return "";
            } else
            {
                return availableappculturesenum.getLocale().getDisplayLanguage(locale);
            }
        }

        private LanguageFunction(Locale locale1)
        {
            locale = locale1;
        }
    }

    /**
     * populateLanguages gives one instance to all boxes, so its single guard covers changes made
     * to any of them.
     */
    class ChangeListener
        implements android.widget.CompoundButton.OnCheckedChangeListener
    {

        // set while a box is toggled from code, so that its callback is ignored
        private AtomicBoolean guard;

        public void onCheckedChanged(final CompoundButton compoundbutton, boolean flag)
        {
            // Callbacks fired while setCheckedSilently holds the guard fail this test and do
            // nothing, so reverting a box does not start another dialog.
            if (guard.compareAndSet(false, true))
            {
                // The user unticked the current selection: the dialog opens with no culture, and a
                // cancel ticks that box again.
                if (compoundbutton.equals(selectedBox))
                {
                    cancelAction = new Action0() {

                        @Override
                        public void call()
                        {
                            setCheckedSilently(selectedBox, true);
                        }
                    };
                    showLanguageDialog(Optional.<AvailableAppCulturesEnum>absent());
                } else
                {
                    // Another box was ticked. The old selection is unticked and the dialog gets
                    // the tapped box's culture from its tag. For example, if box A is selected and
                    // B is tapped, then A is unticked; a later cancel unticks B and ticks A again.
                    setCheckedSilently(selectedBox, false);
                    showLanguageDialog(Optional.fromNullable((AvailableAppCulturesEnum)compoundbutton.getTag()));
                    cancelAction = new Action0() {

                        @Override
                        public void call()
                        {
                            setCheckedSilently(compoundbutton, false);
                            setCheckedSilently(selectedBox, true);
                        }
                    };
                }
                guard.set(false);
            }
        }

        final void setCheckedSilently(CompoundButton compoundbutton, boolean flag)
        {
            // selectedBox is null when no culture matched the locale in populateLanguages, so the
            // null check skips it.
            if (compoundbutton != null)
            {
                guard.set(true);
                compoundbutton.setChecked(flag);
                guard.set(false);
            }
        }

        private ChangeListener()
        {
            guard = new AtomicBoolean();
        }

    }


    @Inject
    protected As24Locale locale;
    /**
     * The box whose culture equals the chosen locale, set in populateLanguages.
     */
    CheckBox selectedBox;
    /**
     * Replaced on every toggle and run only by onCancelDialog.
     */
    private Action0 cancelAction;
    @BindView(0x7f0e0388)
    protected LinearLayout mContentLayout;

    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    @Inject
    protected PreferencesHelperForAppSettings preferences;

    @Inject
    protected As24Translations translations;
    private LayoutInflater inflater;

    public SwitchLanguageFragment()
    {
    }

    /**
     * The string is stored under ARGUMENT_KEY in the arguments bundle.
     */
    public static SwitchLanguageFragment newInstance(String s)
    {
        SwitchLanguageFragment switchlanguagefragment = new SwitchLanguageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_KEY, s);
        switchlanguagefragment.setArguments(bundle);
        return switchlanguagefragment;
    }

    private void populateLanguages()
    {
        Locale locale1;
        String displayLanguage;
        ChangeListener changelistener;
        // A stored locale preference wins; without one, the device default is used.
        if (preferences.getLocale().isPresent())
        {
            locale1 = (Locale) preferences.getLocale().get();
        } else
        {
            locale1 = Locale.getDefault();
        }
        // The device default language, spelled in locale1. It is given to the comparator and also
        // used to mark the matching entry.
        displayLanguage = Locale.getDefault().getDisplayLanguage(locale1);
        changelistener = new ChangeListener();
        GenericFunctionComparator comparator = new GenericFunctionComparator(new LanguageFunction(locale1), displayLanguage, false);
        // The enum values are copied into a list sorted by the comparator.
        Iterator iterator = FluentIterable.of(AvailableAppCulturesEnum.values()).toSortedList(((java.util.Comparator) (comparator))).iterator();
        do
        {
            if (iterator.hasNext())
            {
                AvailableAppCulturesEnum availableappculturesenum = (AvailableAppCulturesEnum)iterator.next();
                // Inflated without attaching so it can be set up before addView.
                CheckBox checkbox = (CheckBox)inflater.inflate(0x7f030045, mContentLayout, false);
                boolean flag = locale1.equals(availableappculturesenum.getLocale());
                String s = availableappculturesenum.getLanguageName(locale1);
                // The entry named like the device language gets translation 599 in parentheses.
                // For example, "Deutsch" becomes "Deutsch (…)" with the translated text inside.
                if (s.equals(displayLanguage))
                {
                    s = String.format("%s (%s)", new Object[] {
                        s, translations.getTranslation(599)
                    });
                }
                checkbox.setTag(availableappculturesenum);
                // The box is ticked before the listener is set, so this first tick does not open a
                // dialog.
                checkbox.setChecked(flag);
                checkbox.setText(s);
                if (flag)
                {
                    selectedBox = checkbox;
                }
                checkbox.setOnCheckedChangeListener(changelistener);
                mContentLayout.addView(checkbox);
                // A second layout is added after each box, so every entry is followed by one.
                View view = inflater.inflate(0x7f030073, mContentLayout, false);
                mContentLayout.addView(view);
            } else
            {
                return;
            }
        } while (true);
    }

    private void showLanguageDialog(Optional<AvailableAppCulturesEnum> optional)
    {
        // The tag lets the helper find the dialog again when dismissing it.
        dialogOpenHelper.show(getFragmentManager(), "SwitchLanguageDialog", SwitchLanguageDialog.newInstance(optional));
    }

    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = layoutinflater.inflate(0x7f0300b3, viewgroup, false);
        // Kept for populateLanguages, which needs it; ButterKnife.bind must also run before it,
        // because the list is added to mContentLayout.
        inflater = layoutinflater;
        ButterKnife.bind(this, view);
        populateLanguages();
        return view;
    }

    @Subscribe
    public void onCancelDialog(CancelledEvent cancelledevent)
    {
        // The dialog is dismissed first. If no box was toggled yet, cancelAction is null and only
        // the dismissal happens.
        dialogOpenHelper.dismiss(getFragmentManager());
        if (cancelAction != null)
        {
            cancelAction.call();
        }
    }
}

/*
 * Development screen that lists four UI element categories and switches to a demo screen for the
 * tapped one. newInstance passes the title in the arguments bundle. onCreateView inflates the
 * layout, binds the list view, fills it from elementNames and attaches a click listener that posts
 * a SwitchFragmentEvent on the inherited eventBus. onDestroyView releases the bindings created in
 * onCreateView.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.ui.adapters.InfoAndContactAdapter;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.utils.DefaultConfigValues;
import com.google.common.collect.Lists;

import java.util.List;

public class UIElementsFragment extends AbstractAs24Fragment {

    /**
     * Row order matters because the click switch maps positions 0 to 3 to these entries, so
     * reordering or inserting a name here means changing the cases to match.
     */
    private final List<String> elementNames = Lists.newArrayList(
            "Dialogs",
            "EditTexts",
            "TextViews",
            "Dividers"
    );

    @BindView(R.id.list_view_uielements) protected ListView mListViewUiElements;

    /**
     * Set in onCreateView. It stays null if the view was never created, which onDestroyView checks
     * for.
     */
    private Unbinder unbinder;

    public static UIElementsFragment newInstance() {
        UIElementsFragment f = new UIElementsFragment();

        Bundle args = new Bundle();
        args.putString(TITLE_KEY, "UI-Elements");
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_uielements, container, false);
        this.unbinder = ButterKnife.bind(this, v);

        InfoAndContactAdapter infoAndContactAdapter = new InfoAndContactAdapter(getActivity(), elementNames);
        mListViewUiElements.setAdapter(infoAndContactAdapter);

        mListViewUiElements.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Position is the row index in elementNames. For example, tapping "TextViews"
                // gives 2 and opens the text view demo, and any position above 3 falls through to
                // the default message.
                switch (position) {
                    case 0:
                        eventBus.post(new SwitchFragmentEvent(UIElementDialogsFragment.newInstance()));
                        break;
                    case 1:
                        eventBus.post(new SwitchFragmentEvent(UIElementEditTextsFragment.newInstance()));
                        break;
                    case 2:
                        eventBus.post(new SwitchFragmentEvent(UIElementTextViewsFragment.newInstance()));
                        break;
                    case 3:
                        eventBus.post(new SwitchFragmentEvent(UIElementDividerFragment.newInstance()));
                        break;
                    default:
                        DefaultConfigValues.showEmptyMessage(getActivity());
                        break;
                }
            }
        });

        return v;
    }

    @Override
    public void onDestroyView() {
        // This is null only when onCreateView did not run. Unbinding clears mListViewUiElements so
        // the fragment keeps no reference to the destroyed view.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }

        super.onDestroyView();
    }
}

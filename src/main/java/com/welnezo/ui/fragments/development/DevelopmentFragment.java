/*
 * Entry menu of the development screens: a list of six labels where a tap opens the matching
 * screen. onCreateView inflates the layout, binds mListView with ButterKnife and fills it through
 * InfoAndContactAdapter from the items list. It then installs a click listener that posts a
 * SwitchFragmentEvent chosen by the tapped position. onDestroyView releases the binding.
 */
package com.welnezo.ui.fragments.development;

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
import com.welnezo.ui.fragments.development.uilib.OptimizelyDevelopmentFragment;
import com.welnezo.ui.fragments.development.uilib.UiLibrary;
import com.welnezo.utils.DefaultConfigValues;
import com.google.common.collect.Lists;

import java.util.List;

public class DevelopmentFragment extends AbstractAs24Fragment {

    @BindView(R.id.development_listview)
    protected ListView mListView;

    private Unbinder unbinder;

    /**
     * Label order is tied to the click switch below: index i here must match case i there. Adding
     * or reordering labels needs the same change in the switch.
     */
    private final List<String> items = Lists.newArrayList(
            "Values",
            "Configuration",
            "UI-Testing",
            "UI-Library",
            "Features",
            "A/B Testing");

    public static DevelopmentFragment newInstance() {
        final DevelopmentFragment result = new DevelopmentFragment();

        final Bundle args = new Bundle();
        // The Bundle is left empty, so unlike the features screen no title argument is set.
        result.setArguments(args);
        return result;
    }

    /**
     * Call to create the Fragment page.
     */
    @Override
    public View onCreateView(
       final LayoutInflater inflater,
       final ViewGroup container,
       final Bundle savedInstanceState
       ) {

        final View inflate = inflater.inflate(R.layout.development_view_main, container, false);
        // Binding must come before the next line, because mListView is null until it runs.
        unbinder = ButterKnife.bind(this, inflate);

        mListView.setAdapter(new InfoAndContactAdapter(getActivity(), items));

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Example: tapping the third row gives position 2, whose label is
                    // "UI-Testing", and opens UiTestingDevelopmentFragment.
                    switch (position) {
                        case 0:
                            eventBus.post(new SwitchFragmentEvent(ValuesDevelopmentFragment.newInstance()));
                            break;
                        case 1:
                            eventBus.post(new SwitchFragmentEvent(ConfigurationDevelopmentFragment.newInstance()));
                            break;
                        case 2:
                            eventBus.post(new SwitchFragmentEvent(UiTestingDevelopmentFragment.newInstance()));
                            break;
                        case 3:
                            eventBus.post(new SwitchFragmentEvent(UiLibrary.newInstance()));
                            break;
                        case 4:
                            eventBus.post(new SwitchFragmentEvent(DevelopmentFeaturesFragment.newInstance()));
                            break;
                        case 5:
                            eventBus.post(new SwitchFragmentEvent(OptimizelyDevelopmentFragment.newInstance()));
                            break;
                        // Positions outside 0 to 5 show the empty message instead of switching
                        // screens.
                        default:
                            DefaultConfigValues.showEmptyMessage(getActivity());
                    }
                }
            });
        return inflate;
    }

    @Override
    public void onDestroyView() {

        // unbinder is null if onCreateView never ran. unbind clears mListView.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}

/*
 * Presents a palette reference screen of four color sets, each drawn as rows holding a swatch, a
 * resource name and a hex code. Action bar list navigation shows all sets or just one.
 * onCreateView inflates and binds the twelve views, installs the five-entry navigation adapter,
 * then fills each set's LinearLayout from a list of ColorItem rows. Each ColorItem computes its
 * hex text from its color resource when it is built, and rows that carry a usage note open a
 * dialog when tapped. onNavigationItemSelected shows or hides each set's container, title and
 * divider together, and onDestroyView calls b(true), b(0) and unbinds.
 */
package com.welnezo.ui.fragments.development.uilib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class ColorsFragment extends AbstractAs24Fragment implements ActionBar.OnNavigationListener {
    /**
     * Each color set is three views: the LinearLayout that receives rows, a title and a divider,
     * which are always given the same visibility.
     */
    @BindView(R.id.layout_color_set_blue)
    protected LinearLayout mLayoutColorSetBlue;
    @BindView(R.id.title_layout_color_set_blue)
    protected View mTitleLayoutColorSetBlue;
    @BindView(R.id.title_divider_layout_color_set_blue)
    protected View mTitleDividerLayoutColorSetBlue;

    @BindView(R.id.layout_color_set_orange)
    protected LinearLayout mLayoutColorSetOrange;
    @BindView(R.id.title_color_set_orange)
    protected View mTitleColorSetOrange;
    @BindView(R.id.title_divider_color_set_orange)
    protected View mTitleDividerColorSetOrange;

    @BindView(R.id.layout_color_set_black)
    protected LinearLayout mLayoutColorSetBlack;
    @BindView(R.id.title_color_set_black)
    protected View mTitleColorSetBlack;
    @BindView(R.id.title_divider_color_set_black)
    protected View mTitleDividerColorSetBlack;

    @BindView(R.id.layout_color_set_secondary)
    protected LinearLayout mLayoutColorSetSecondary;
    @BindView(R.id.title_color_set_secondary)
    protected View mTitleColorSetSecondary;
    @BindView(R.id.title_divider_color_set_secondary)
    protected View mTitleDividerColorSetSecondary;
    /**
     * Set in onCreateView and used in onDestroyView to null out the bound fields.
     */
    private Unbinder unbinder;

    /**
     * The argument bundle always holds ARGUMENT_KEY with an empty string.
     */
    public static ColorsFragment newInstance() {
        ColorsFragment fragment = new ColorsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_KEY, "");
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_uilib_colors, container, false);
        // Binding has to come before the populate calls below, which add rows into the bound
        // LinearLayouts.
        unbinder = ButterKnife.bind(this, view);

        ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.b(false);
            actionBar.b(1);
        }

        // Order is tied to onNavigationItemSelected: position 0 shows everything, and positions 1
        // to 4 map to the blue, orange, black and secondary sets in turn.
        List<String> history = Lists.newArrayList("All Color Sets", "Primary Color Set - Blue", "Primary Color Set - Orange",
                "Primary Color Set - Black", "Secondary Color Set");
        ArrayAdapter<String> navigationAdapter = new ArrayAdapter<>(
                getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, history);
        actionBar.setListNavigationCallbacks(navigationAdapter, this);

        // The layout was freshly inflated above, so each container starts without rows every time
        // onCreateView runs.
        populateBlueColors();
        populateOrangeColors();
        populateBlackColors();
        populateSecondaryColors();

        return view;
    }

    @Override
    public void onDestroyView() {
        ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
        actionBar.b(true);
        actionBar.b(0);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onNavigationItemSelected(int position, long id) {
        // Example: choosing "Primary Color Set - Black" gives position 3, so only the black set's
        // container, title and divider are VISIBLE. GONE removes the other sets from layout, which
        // moves the visible set up. Positions outside 0..4 change nothing but still return true.
        switch (position) {
            case 0:
                setBlueSetVisibility(View.VISIBLE);
                setOrangeSetVisibility(View.VISIBLE);
                setBlackSetVisibility(View.VISIBLE);
                setSecondarySetVisibility(View.VISIBLE);
                break;
            case 1:
                setBlueSetVisibility(View.VISIBLE);
                setOrangeSetVisibility(View.GONE);
                setBlackSetVisibility(View.GONE);
                setSecondarySetVisibility(View.GONE);
                break;
            case 2:
                setBlueSetVisibility(View.GONE);
                setOrangeSetVisibility(View.VISIBLE);
                setBlackSetVisibility(View.GONE);
                setSecondarySetVisibility(View.GONE);
                break;
            case 3:
                setBlueSetVisibility(View.GONE);
                setOrangeSetVisibility(View.GONE);
                setBlackSetVisibility(View.VISIBLE);
                setSecondarySetVisibility(View.GONE);
                break;
            case 4:
                setBlueSetVisibility(View.GONE);
                setOrangeSetVisibility(View.GONE);
                setBlackSetVisibility(View.GONE);
                setSecondarySetVisibility(View.VISIBLE);
                break;
        }
        return true;
    }

    /**
     * Applies one visibility value to all three views of a set so a title or divider never shows
     * without its rows; the three helpers below follow the same pattern.
     */
    private void setBlueSetVisibility(int visibility) {
        mLayoutColorSetBlue.setVisibility(visibility);
        mTitleLayoutColorSetBlue.setVisibility(visibility);
        mTitleDividerLayoutColorSetBlue.setVisibility(visibility);
    }

    private void setOrangeSetVisibility(int visibility) {
        mLayoutColorSetOrange.setVisibility(visibility);
        mTitleColorSetOrange.setVisibility(visibility);
        mTitleDividerColorSetOrange.setVisibility(visibility);
    }

    private void setBlackSetVisibility(int visibility) {
        mLayoutColorSetBlack.setVisibility(visibility);
        mTitleColorSetBlack.setVisibility(visibility);
        mTitleDividerColorSetBlack.setVisibility(visibility);
    }

    private void setSecondarySetVisibility(int visibility) {
        mLayoutColorSetSecondary.setVisibility(visibility);
        mTitleColorSetSecondary.setVisibility(visibility);
        mTitleDividerColorSetSecondary.setVisibility(visibility);
    }

    /**
     * Rows appear in list order, from 100% down to 20%. Only the entries with a non-null usage
     * text become tappable.
     */
    private void populateBlueColors() {
        List<ColorItem> colors = new ArrayList<>();
        colors.add(new ColorItem(R.color.blue100, "blue100", "Blue 100%", "Blue Informs."));
        colors.add(new ColorItem(R.color.blue90, "blue90", "Blue 90%", null));
        colors.add(new ColorItem(R.color.blue80, "blue80", "Blue 80%", null));
        colors.add(new ColorItem(R.color.blue70, "blue70", "Blue 70%", null));
        colors.add(new ColorItem(R.color.blue60, "blue60", "Blue 60%", null));
        colors.add(new ColorItem(R.color.blue50, "blue50", "Blue 50%", null));
        colors.add(new ColorItem(R.color.blue40, "blue40", "Blue 40%", null));
        colors.add(new ColorItem(R.color.blue30, "blue30", "Blue 30%", "Usage: Touch feedback (positive)"));
        colors.add(new ColorItem(R.color.blue20, "blue20", "Blue 20%", "Usage: Navigation Bar, Menu"));
        addColorItems(mLayoutColorSetBlue, colors);
    }

    private void populateOrangeColors() {
        List<ColorItem> colors = new ArrayList<>();
        colors.add(new ColorItem(R.color.orange100, "orange100", "Orange 100%", "Orange leads the user."));
        colors.add(new ColorItem(R.color.orange90, "orange90", "Orange 90%", null));
        colors.add(new ColorItem(R.color.orange80, "orange80", "Orange 80%", null));
        colors.add(new ColorItem(R.color.orange70, "orange70", "Orange 70%", null));
        colors.add(new ColorItem(R.color.orange60, "orange60", "Orange 60%", null));
        colors.add(new ColorItem(R.color.orange50, "orange50", "Orange 50%", null));
        colors.add(new ColorItem(R.color.orange40, "orange40", "Orange 40%", null));
        colors.add(new ColorItem(R.color.orange30, "orange30", "Orange 30%", null));
        colors.add(new ColorItem(R.color.orange20, "orange20", "Orange 20%", null));
        addColorItems(mLayoutColorSetOrange, colors);
    }

    private void populateBlackColors() {
        List<ColorItem> colors = new ArrayList<>();
        colors.add(new ColorItem(R.color.black100, "black100", "Black 100%", "Usage: Primary text"));
        colors.add(new ColorItem(R.color.black90, "black90", "Black 90%", null));
        colors.add(new ColorItem(R.color.black80, "black80", "Black 80%", null));
        colors.add(new ColorItem(R.color.black70, "black70", "Black 70%", null));
        colors.add(new ColorItem(R.color.black60, "black60", "Black 60%", null));
        colors.add(new ColorItem(R.color.black50, "black50", "Black 50%", "Usage: Separation line, Divider, Border"));
        colors.add(new ColorItem(R.color.black40, "black40", "Black 40%", null));
        colors.add(new ColorItem(R.color.black30, "black30", "Black 30%", null));
        colors.add(new ColorItem(R.color.black20, "black20", "Black 20%", null));
        addColorItems(mLayoutColorSetBlack, colors);
    }

    /**
     * Every entry in this set has a usage text, so each of its rows opens a dialog when tapped.
     */
    private void populateSecondaryColors() {
        List<ColorItem> colors = new ArrayList<>();
        colors.add(new ColorItem(R.color.gray, "gray", "Gray", "Usage: Secondary text"));
        colors.add(new ColorItem(R.color.grayLight, "grayLight", "Gray Light", "Usage: Inactive state"));
        colors.add(new ColorItem(R.color.errorText, "errorText", "Error Text", "Usage: Error text"));
        colors.add(new ColorItem(R.color.sandy, "sandy", "Sandy", "Usage: Background: Sandy structures, groups and arranges the content"));
        colors.add(new ColorItem(R.color.sandyLight, "sandyLight", "Sandy Light", "Usage: Background: Sandy structures, groups and arranges the content"));
        colors.add(new ColorItem(R.color.highlightInfo, "highlightInfo", "Highlight Info", "Usage: Highlight information"));
        addColorItems(mLayoutColorSetSecondary, colors);
    }

    /**
     * Rows are appended after any existing children, and nothing is removed first.
     */
    private void addColorItems(LinearLayout container, List<ColorItem> colors) {
        for (ColorItem item : colors) {
            container.addView(createColorView(item));
        }
    }

    private View createColorView(final ColorItem item) {
        // Inflating with a null root returns the row unattached; addColorItems attaches it to its
        // container.
        View colorSet = LayoutInflater.from(getActivity()).inflate(R.layout.item_uilib_color, null, false);
        ((TextView) colorSet.findViewById(R.id.color_name)).setText(item.resourceName);
        ((TextView) colorSet.findViewById(R.id.color_hex)).setText(item.hex);
        // The swatch takes the color resource as its background, while the text views show the
        // resource name and the hex string computed in ColorItem.
        colorSet.findViewById(R.id.color_background).setBackgroundResource(item.colorResId);
        // Rows with a null usage get no click listener, so tapping them does nothing.
        if (item.usage != null) {
            colorSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog uses the readable title and the usage text. It closes from its OK
                    // button, and, because it is cancelable, also from back.
                    new AlertDialog.Builder(getActivity())
                            .setCancelable(true)
                            .setTitle(item.title)
                            .setMessage(item.usage)
                            .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .show();
                }
            });
        }
        return colorSet;
    }

    // Color resources resolve to "#AARRGGBB"; drop the '#' and alpha to show "#RRGGBB".
    private String toHexColor(int resId) {
        // Example: a resource string "#ff1a2b3c" becomes "1a2b3c" after substring(3) and is
        // returned as "#1A2B3C". The fixed offset of 3 assumes the 9-character ARGB form.
        // getString needs an attached fragment, which holds because the items are built from
        // onCreateView.
        return "#" + getString(resId).substring(3).toUpperCase();
    }

    /**
     * An inner, non-static class, because its constructor calls the fragment's toHexColor. Items
     * can therefore only be created through a fragment instance.
     */
    class ColorItem {
        /**
         * Boxed from the int constructor argument, and unboxed again when passed to
         * setBackgroundResource.
         */
        public final Integer colorResId;
        public final String hex;
        public final String resourceName;
        public final String usage;
        public final String title;

        public ColorItem(int colorResId, String resourceName, String title, String usage) {
            this.colorResId = colorResId;
            this.resourceName = resourceName;
            // The hex text is resolved once here, when the item is built, not each time a row is
            // drawn.
            this.hex = toHexColor(colorResId);
            this.usage = usage;
            this.title = title;
        }
    }
}

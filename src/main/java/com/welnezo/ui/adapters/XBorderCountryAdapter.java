/*
 * Presents a checkbox list of country options with per-country counts, where the first option acts
 * as an "all countries" toggle. The constructor wraps each option in a CountryItem and sets the
 * initial selection; getView binds items to recycled rows through ViewHolder and attaches one
 * shared checked-change listener. That listener updates selection across items and calls
 * notifyDataSetChanged, which re-sorts the list by label or by count before redrawing. The
 * updating flag, shared by getView and the listener, makes the listener ignore change events
 * raised by the adapter's own setChecked calls, and getSelectedOptions turns the state back into
 * options for the caller.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.cache.AbstractLoadingCache;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class XBorderCountryAdapter extends ArrayAdapter {

    /**
     * Filled by InjectionHelper.inject in the constructor; numberFormat and the current-country
     * check both read it.
     */
    @Inject
    protected As24Locale locale;
    /**
     * True while the adapter itself changes checkbox state; the listener ignores events while it
     * is set, so programmatic setChecked calls do not alter selection.
     */
    boolean updating;
    private boolean sortByRank;
    /**
     * Puts the first item on top via compareNulls, then orders by count descending with null
     * counts last, then by label. Example: IT 9, AT 5, DE 5, FR null sorts as IT, AT, DE, FR.
     */
    private final Comparator<CountryItem> rankComparator = new Comparator<CountryItem>() {
        @Override
        public int compare(final CountryItem left, final CountryItem right) {
            int result;
            final Optional<Integer> nullCompareResult = compareNulls(left, right);
            if (nullCompareResult.isPresent()) {
                result = nullCompareResult.get();
            } else if ((right.getCount() == null) && (left.getCount() != null)) {
                result = -1;
            } else if ((right.getCount() != null) && (left.getCount() == null)) {
                result = 1;
            } else if ((right.getCount() == null) && (left.getCount() == null)) {
                result = 0;
            } else {
                result = right.getCount().compareTo(left.getCount());
                if (result == 0) {
                    // same count, compare labels
                    result = left.getOption().getLabel().compareTo(right.getOption().getLabel());
                }
            }
            return result;
        }
    };
    /**
     * Keeps the first item on top and sorts the rest by label with String.compareTo, so the order
     * is case-sensitive.
     */
    private final Comparator<CountryItem> labelComparator = new Comparator<CountryItem>() {
        @Override
        public int compare(final CountryItem left, final CountryItem right) {
            int result;
            final Optional<Integer> nullCompareResult = compareNulls(left, right);
            if (nullCompareResult.isPresent()) {
                result = nullCompareResult.get();
            } else {
                result = left.getOption().getLabel().compareTo(right.getOption().getLabel());
            }
            return result;
        }
    };
    private final Predicate<CountryItem> firstItemPredicate = new Predicate<CountryItem>() {
        @Override
        public boolean apply(final CountryItem item) {
            return item.isFirst();
        }
    };
    private final Predicate<CountryItem> selectedPredicate = new Predicate<CountryItem>() {
        @Override
        public boolean apply(final CountryItem item) {
            return item.isSelected();
        }
    };
    /**
     * Matches an item whose locale code equals the locale's country ignoring case; it decides
     * which country stays checked when "all" is cleared.
     */
    private final Predicate<CountryItem> currentCountryPredicate = new Predicate<CountryItem>() {
        @Override
        public boolean apply(final CountryItem item) {
            return item.getCountryEnum().getLocaleCode().equalsIgnoreCase(locale.getCountry());
        }
    };
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            // The guard also blocks nested calls: notifyDataSetChanged at the end rebinds rows,
            // and those setChecked calls must not re-enter here.
            if (!updating) {
                updating = true;
                // The item comes from the tag set in getView; rows are recycled and re-sorted, so
                // the tag rather than a position identifies the item.
                final CountryItem item = (CountryItem) buttonView.getTag(R.id.list_dialog_check_box);

                if (item.isFirst()) {
                    if (isChecked) { // check all items
                        selectAll();
                        item.setSelected(true);

                    } else { // uncheck all items except the current country
                        // Unchecking "all" leaves only the user's own country checked; if no item
                        // matches that country, selection is left unchanged and the redraw shows
                        // "all" checked again.
                        final Optional<CountryItem> currentCountry = findCurrentCountry();
                        if (currentCountry.isPresent()) {
                            deselectAll();
                            currentCountry.get().setSelected(true);
                        }
                    }

                } else if (isChecked) {
                    item.setSelected(true);
                    // Checking one country may complete the set; see updateFirstItem.
                    updateFirstItem();

                } else if (!isChecked) {
                    item.setSelected(false);
                    // Any unchecked country means "all" no longer holds; if that was the last
                    // checked item, everything is selected again so the selection is never empty.
                    setFirstChecked(false);
                    selectAllIfNoneSelected();
                }

                // Re-sorts and redraws so the checkboxes show the new state; updating is cleared
                // only afterwards.
                notifyDataSetChanged();
                updating = false;
            }
        }
    };
    private final List<CountryItem> items;
    private final NumberFormat numberFormat;

    @Override
    public Object getItem(final int position) {
        return getCountryItem(position);
    }

    /**
     * selectedOptions must be non-null; options is read in order and its first entry becomes the
     * "all" item.
     */
    public XBorderCountryAdapter(final Context context, final List<VehicleSearchParameterOption> options, final List<VehicleSearchParameterOption> selectedOptions) {
        super(context, R.layout.list_item_three_liner);
        Preconditions.checkNotNull(selectedOptions);

        // Injection must happen before the next line, which reads locale.
        InjectionHelper.inject(context, this);

        this.numberFormat = NumberFormat.getNumberInstance(locale.getLocale());

        this.items = new ArrayList<>(options.size());
        // Example: with options [All, DE, AT], selectedOptions [] or [All] selects all three,
        // while [AT] selects only AT and leaves All unchecked.
        final boolean emptySelectedList = selectedOptions.isEmpty()
                || (!options.isEmpty() && selectedOptions.contains(options.get(0)));
        for (int index = 0; index < options.size(); index++) {
            final VehicleSearchParameterOption option = options.get(index);
            final CountryItem item = new CountryItem();
            // Index 0 of options is taken to be the "all countries" option; it starts checked only
            // when the selected list is empty or holds that option.
            if (index == 0) {
                item.setFirst(true);
                item.setSelected(emptySelectedList);
            } else {
                item.setFirst(false);
                item.setSelected(selectedOptions.contains(option) || emptySelectedList);
            }
            item.setOption(option);
            // Counts start at 0 and are replaced by updateCounts.
            item.setCount(0);
            items.add(item);
        }
    }

    /**
     * Sorting here means every state change that calls this also reorders items, so positions can
     * shift between redraws.
     */
    @Override
    public void notifyDataSetChanged() {
        // sort items before calling notify
        if (sortByRank) {
            Collections.sort(items, rankComparator);

        } else {
            Collections.sort(items, labelComparator);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public CountryItem getCountryItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        View view = convertView;
        if (view == null) {
            // inflate view
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.list_item_three_liner, parent, false);
            // create ViewHolder and configure it with the inflated view
            view.setTag(new ViewHolder(view));
        }

        final ViewHolder holder = (ViewHolder) view.getTag();
        final CountryItem item = getCountryItem(position);

        // set item values in view's views
        updating = true;
        holder.setChecked(item.isSelected());
        updating = false;

        holder.setLabel(item.getOption().getLabel());
        holder.setCount(formatCount(item));
        holder.setItemTag((CountryItem) item);
        holder.getCheckBox().setOnCheckedChangeListener(checkedChangeListener);
        // The divider is hidden only on the last row.
        if (position + 1 == getCount()) {
            holder.hideDivider();
        } else {
            holder.showDivider();
        }
        return view;
    }

    /**
     * Re-sorts at once so the new order shows.
     */
    public void setSortByRank(final boolean sortByRank) {
        this.sortByRank = sortByRank;
        notifyDataSetChanged();
    }

    /**
     * The action copies each item's count from the map; a country absent from the map gets a null
     * count, which formatCount shows as (0) and rankComparator sorts after counted items.
     */
    public void updateCounts(final Map<CountryEnum, Integer> countByCountry) {
        Observable.from(items).b(new Action1<CountryItem>() {
            @Override
            public void call(final CountryItem item) {
                item.setCount(countByCountry.get(item.getCountryEnum()));
            }
        });
        notifyDataSetChanged();
    }

    /**
     * When "all" is checked the result is just the first option, e.g. [All] rather than [All, DE,
     * AT]; otherwise it is the options of the checked items in current sort order, with the
     * cache's get mapping each item to its option.
     */
    public List<VehicleSearchParameterOption> getSelectedOptions() {
        List selectedOptions;

        if (isFirstChecked()) {
            // The get() relies on a first item existing, which holds because isFirstChecked
            // returns true only when it finds one.
            selectedOptions = Lists.newArrayList(FluentIterable.from(items).firstMatch(firstItemPredicate).get().getOption());

        } else {
            selectedOptions = FluentIterable.from(items).filter(selectedPredicate).transform(//NOPMD
                    // transform CountryItem to VehicleSearchParameterOption
                    new AbstractLoadingCache<CountryItem, VehicleSearchParameterOption>() {
                        @Override
                        public VehicleSearchParameterOption get(final CountryItem item) throws ExecutionException {
                            return item.getOption();
                        }

                        @Override
                        public VehicleSearchParameterOption getIfPresent(final Object key) {
                            return null;
                        }
                    }).toList();
        }

        return selectedOptions;
    }

    /**
     * Checks everything once all items but one are selected, so "all" turns on when every country
     * is checked. Example: four items with "all" unchecked and three countries checked gives 3 ==
     * 4 - 1, so selectAll runs.
     */
    final void updateFirstItem() {
        if (FluentIterable.from(items).filter(selectedPredicate).size() == items.size() - 1) {
            selectAll();

        } else {
            setFirstChecked(false);
        }
    }

    final void selectAllIfNoneSelected() {
        if (!FluentIterable.from(items).anyMatch(selectedPredicate)) {
            selectAll();
        }
    }

    /**
     * Does nothing when items is empty.
     */
    final void setFirstChecked(final boolean selected) {
        final Optional<CountryItem> firstItem = FluentIterable.from(items).firstMatch(firstItemPredicate);
        if (firstItem.isPresent()) {
            firstItem.get().setSelected(selected);
        }
    }

    private boolean isFirstChecked() {
        final Optional<CountryItem> firstItem = FluentIterable.from(items).firstMatch(firstItemPredicate);
        // Returns false when no first item exists, e.g. when there are no options.
        return firstItem.isPresent() ? firstItem.get().isSelected() : false;
    }

    final void selectAll() {
        Observable.from(items).b(new Action1<CountryItem>() {
            @Override
            public void call(final CountryItem item) {
                item.setSelected(true);
            }
        });
    }

    final void deselectAll() {
        Observable.from(items).b(new Action1<CountryItem>() {
            @Override
            public void call(final CountryItem item) {
                item.setSelected(false);
            }
        });
    }

    /**
     * Returns absent when no item matches the locale's country.
     */
    final Optional<CountryItem> findCurrentCountry() {
        return FluentIterable.from(items).firstMatch(currentCountryPredicate);
    }

    /**
     * Wraps the locale-formatted count in parentheses, e.g. 1234 under an English locale gives
     * (1,234); a null item or count gives (0).
     */
    private String formatCount(final CountryItem item) {
        return item != null && item.getCount() != null ? String.format("(%s)", numberFormat.format(item.getCount())) : String.format("(%s)", "0");
    }

    // orders null items last and the first ("all countries") item before every other
    final Optional<Integer> compareNulls(final CountryItem left, final CountryItem right) {
        if ((right == null) && (left != null)) {
            return Optional.of(-1);

        } else if ((right != null) && (left == null)) {
            return Optional.of(1);

        } else if ((right == null) && (left == null)) {
            return Optional.of(0);

        } else if (left.isFirst()) {
            return Optional.of(-1);

        } else if (right.isFirst()) {
            return Optional.of(1);
        }

        // Absent means neither side decides, so the calling comparator goes on to compare counts
        // or labels.
        return Optional.absent();
    }


    /**
     * Holds the four row views bound by ButterKnife in the constructor; one instance is stored as
     * the row view's tag and reused with that view.
     */
    public static class ViewHolder {
        @BindView(R.id.list_dialog_divider)
        protected View mDividerView;
        @BindView(R.id.list_dialog_check_box)
        protected CheckBox mCheckBox;
        @BindView(R.id.list_dialog_check_box_text)
        protected TextView mCheckBoxLabel;
        @BindView(R.id.list_dialog_check_box_count)
        protected TextView mCheckBoxCount;

        public ViewHolder(final View view) {
            ButterKnife.bind(this, view);
        }

        public void setLabel(final String label) {
            mCheckBoxLabel.setText(label);
        }

        public void setCount(final String count) {
            mCheckBoxCount.setText(count);
        }

        public CheckBox getCheckBox() {
            return mCheckBox;
        }

        public void setChecked(final boolean selected) {
            mCheckBox.setChecked(selected);
        }

        public void hideDivider() {
            this.mDividerView.setVisibility(View.GONE);
        }

        public void showDivider() {
            this.mDividerView.setVisibility(View.VISIBLE);
        }

        /**
         * Stores the item keyed by the checkbox's own id; the listener reads it back with the same
         * key.
         */
        public void setItemTag(final Object item) {
            mCheckBox.setTag(R.id.list_dialog_check_box, item);
        }
    }

    /**
     * Pairs an option with its selection state, count and "all" flag; as an inner class each
     * instance belongs to an adapter.
     */
    public class CountryItem {
        private VehicleSearchParameterOption option;
        private CountryEnum countryEnum;
        private Integer count = 0;
        private boolean selected;
        private boolean first;

        public VehicleSearchParameterOption getOption() {
            return option;
        }

        public void setOption(final VehicleSearchParameterOption option) {
            this.option = option;
            // option must be non-null; countryEnum is derived from its value here and set nowhere
            // else.
            this.countryEnum = CountryEnum.fromCountryCode(option.getValue());
        }

        public CountryEnum getCountryEnum() {
            return countryEnum;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(final Integer count) {
            this.count = count;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(final boolean selected) {
            this.selected = selected;
        }

        public boolean isFirst() {
            return first;
        }

        public void setFirst(final boolean first) {
            this.first = first;
        }

        @SuppressWarnings("checkstyle:needbraces")
        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if ((o == null) || (getClass() != o.getClass())) return false;

            final CountryItem that = (CountryItem) o;

            // countryEnum is not compared; hashCode combines the same four fields, so equal items
            // hash equally.
            if (selected != that.selected || first != that.first) return false;
            if (option != null ? !option.equals(that.option) : that.option != null) return false;
            return !(count != null ? !count.equals(that.count) : that.count != null);

        }

        @Override
        public int hashCode() {
            int result = option != null ? option.hashCode() : 0;
            result = 31 * result + (count != null ? count.hashCode() : 0);
            result = 31 * result + (selected ? 1 : 0);
            result = 31 * result + (first ? 1 : 0);
            return result;
        }
    }
}

/*
 * Feeds a ListView with vehicle option rows grouped under letter headers, and answers fast-scroll
 * lookups through SectionIndexer. The constructor may insert a title placeholder as option 0. It
 * then walks the options once to build rows, a flat list in which each entry is either a header
 * pointing into sectionLetters or an item pointing into options, plus a map from letter to header
 * row. getView, getItem, isEnabled and the section methods only read these structures, which are
 * never rebuilt. selectedValue picks the highlighted item.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandAdapter extends BaseAdapter implements SectionIndexer {
    private static final String EMPTY_STRING = "";
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Upper-cased first letters in header order; a header row's position is an index into this
     * array.
     */
    private final String[] sectionLetters;
    /**
     * One entry per displayed row, with headers and items interleaved; its size is the row count.
     */
    private final List<SectionPosition> rows;
    /**
     * Maps each upper-case letter to the row index of its header, for getPositionForSection.
     */
    private final Map<String, Integer> sectionIndexByLetter;
    private final List<VehicleSearchParameterOption> options;
    /**
     * Key of the option to highlight. getView calls equals on it for option 0, so it needs to be
     * non-null there.
     */
    private String selectedValue;
    private final String title;

    public BrandAdapter(final Context context, final List<VehicleSearchParameterOption> options, final String title, final String selectedValue) {
        this.sectionIndexByLetter = new HashMap<String, Integer>();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.options = options;
        this.selectedValue = selectedValue;
        this.title = title;

        // The placeholder, with an empty key and the title as its label, is added only when there
        // are options, a non-empty title and no empty key already at option 0. Building again over
        // the same list therefore adds it once. It goes into the list that was passed in, which
        // this adapter shares, and it borrows option 0's parameter.
        if (!this.options.isEmpty() && !EMPTY_STRING.equals(options.get(0).getKey()) && !Strings.isNullOrEmpty(title)) {
            final VehicleSearchParameter parameter = this.options.get(0).getParameter();
            this.options.add(0, new VehicleSearchParameterOption(EMPTY_STRING, title, EMPTY_STRING, EMPTY_STRING, parameter));
        }

        final List<String> usedSections = new ArrayList<String>();
        rows = new ArrayList<SectionPosition>();
        String currentSection = null;
        String letter;

        // Every option is visited, so the last option can open a section too. An empty options
        // list yields no rows.
        for (int index = 0; index < this.options.size(); ++index) {
            // Option 0 never opens a section, so the placeholder or first option sits above the
            // first header; empty labels open none and stay in the current section.
            if (index != 0 && options.get(index).getLabel().length() > 0) {
                letter = options.get(index).getLabel().substring(0, 1);

                // A header opens whenever the first letter differs, ignoring case, from the last
                // header's letter. Example: placeholder Brand, then Audi, Alfa, BMW gives rows
                // item 0, header A, item 1, item 2, header B, item 3, with A mapped to row 1 and B
                // to row 4.
                if (!letter.equalsIgnoreCase(currentSection)) {
                    sectionIndexByLetter.put(letter.toUpperCase(), rows.size());
                    rows.add(new SectionPosition(true, usedSections.size()));
                    usedSections.add(letter.toUpperCase());
                    currentSection = letter;
                }
            }

            // Each option gets exactly one item row, placed after any header it opened.
            rows.add(new SectionPosition(false, index));
        }

        sectionLetters = usedSections.toArray(new String[usedSections.size()]);
    }

    /**
     * Nothing is redrawn here; the highlight changes the next time getView runs.
     */
    public void setSelectedValue(final String selectedValue) {
        this.selectedValue = selectedValue;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(final int index) {
        // Indices outside the rows and header rows yield null rather than throwing.
        if (index < 0 || index >= rows.size()) {
            return null;
        }

        final SectionPosition row = rows.get(index);

        // Make sure it's a row and not a section header (optional)
        if (!row.isSection() && row.getPosition() >= 0 && row.getPosition() < options.size()) {
            return options.get(row.getPosition());
        }

        return null;
    }

    @Override
    public long getItemId(final int index) {
        return 0;
    }

    @Override
    public View getView(final int index, final View convertView, final ViewGroup viewGroup) {
        final SectionPosition row = rows.get(index);
        View view = convertView;

        if (null == view) {
            if (row.isSection()) {
                view = newSectionView(viewGroup);
            } else {
                view = newItemView(viewGroup);
            }
        } else {
            // A recycled view is kept only if its holder kind matches this row. Otherwise a fresh
            // view of the right kind is inflated, because headers and items use different layouts.
            final ViewHolder viewHolder = (ViewHolder) view.getTag();

            if (viewHolder.isSection() && !row.isSection()) {
                view = newItemView(viewGroup);
            } else if (!viewHolder.isSection() && row.isSection()) {
                view = newSectionView(viewGroup);
            }
        }

        final ViewHolder holder = (ViewHolder) view.getTag();

        if (holder.isSection()) {
            holder.getLabel().setText(sectionLetters[row.getPosition()]);
        } else if (!holder.isSection()) {
            final TextView label = holder.getLabel();
            label.setText(options.get(row.getPosition()).getLabel());

            // Option 0 is highlighted when nothing is selected and a title exists, meaning the
            // placeholder stands for no choice. Otherwise the item whose key equals selectedValue
            // gets the same two highlight colours, and every other row gets the normal pair.
            if (row.getPosition() == 0 && selectedValue.equals(EMPTY_STRING) && !Strings.isNullOrEmpty(title)) {
                label.setBackgroundColor(context.getResources().getColor(2131492906));
                label.setTextColor(context.getResources().getColor(2131493087));

            } else if (options.get(row.getPosition()).getKey().equals(selectedValue)) {
                label.setBackgroundColor(context.getResources().getColor(2131492906));
                label.setTextColor(context.getResources().getColor(2131493087));

            } else {
                label.setBackgroundColor(context.getResources().getColor(2131493078));
                label.setTextColor(context.getResources().getColor(2131492881));
            }
        }

        return view;
    }

    private View newItemView(final ViewGroup viewGroup) {
        final View view = inflater.inflate(2130903087, viewGroup, false);
        view.setTag(new ItemViewHolder(view));
        return view;
    }

    private View newSectionView(final ViewGroup viewGroup) {
        final View view = inflater.inflate(2130903088, viewGroup, false);
        view.setTag(new SectionViewHolder(view));
        return view;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(final int position) {
        return !rows.get(position).isSection();
    }

    @Override
    public Object[] getSections() {
        return sectionLetters;
    }

    @Override
    public int getPositionForSection(final int section) {
        if (section < 0 || section >= sectionLetters.length) {
            return -1;
        }

        final String letter = sectionLetters[section];

        // Keys were stored upper-cased like sectionLetters, so each letter finds its header. In
        // the example, section 1 (B) returns row 4.
        return sectionIndexByLetter.get(letter);
    }

    @Override
    public int getSectionForPosition(final int position) {
        if (position >= rows.size()) {
            return -1;
        }

        // A header row's position already is its section index.
        if (rows.get(position).isSection()) {
            return rows.get(position).getPosition();
        }

        // Otherwise, we need to work out which section letter relates to the item at this row
        final String label = options.get(rows.get(position).getPosition()).getLabel();

        // Empty labels joined the current section, so use the nearest header above this row.
        if (label.isEmpty()) {
            for (int i = position - 1; i >= 0; i--) {
                if (rows.get(i).isSection()) {
                    return rows.get(i).getPosition();
                }
            }
            return -1;
        }

        // A non-empty label maps by its upper-cased first letter. In the example, BMW at row 5
        // gives B, which is section 1.
        final String letter = label.substring(0, 1).toUpperCase();

        // The scan returns the first matching letter, or -1 when no header uses it.
        for (int i = 0; i < sectionLetters.length; i++) {
            if (sectionLetters[i].equals(letter)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Describes one row. For headers, position indexes sectionLetters; for items, it indexes
     * options.
     */
    public class SectionPosition {
        private final boolean section;
        private final int position;

        public SectionPosition(final boolean section, final int position) {
            this.section = section;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSection() {
            return section;
        }
    }

    /**
     * Stored as each row view's tag, so getView can tell from the tag which layout a recycled view
     * came from.
     */
    abstract static class ViewHolder {
        private boolean section;

        public ViewHolder(final boolean section) {
            this.section = section;
        }

        public boolean isSection() {
            return section;
        }

        public abstract TextView getLabel();
    }

    static class ItemViewHolder extends BrandAdapter.ViewHolder {
        @BindView(R.id.brandItemView)
        protected TextView mLabel;

        public ItemViewHolder(final View view) {
            super(false);
            ButterKnife.bind(this, view);
        }

        @Override
        public TextView getLabel() {
            return mLabel;
        }
    }

    static class SectionViewHolder extends ViewHolder {
        @BindView(R.id.brandSectionView)
        protected TextView mLabel;

        public SectionViewHolder(final View view) {
            super(true);
            ButterKnife.bind(this, view);
        }

        @Override
        public TextView getLabel() {
            return mLabel;
        }
    }
}

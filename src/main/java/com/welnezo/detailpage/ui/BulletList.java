/*
 * Renders a map from category names to item lists as headlines followed by item rows. The layout
 * mode is fixed at construction: a tablet in landscape gets two bulleted items per row, and any
 * other device gets one row per item, styled by the bulletPointType attribute read from XML.
 * setCategorizedItems does the rest, adding a headline and rows for each non-empty category in the
 * map's iteration order.
 */
package com.welnezo.detailpage.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welnezo.core.utils.DeviceUtils;
import com.welnezo.core.utils.OrientationUtils;
import com.welnezo.detailpage.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewGroupExtensions;

public final class BulletList extends LinearLayout {
    private static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final boolean bulletsEnabled;
    /**
     * Null when the context has no theme; otherwise the XML value, which defaults to 0. Only 1 and
     * 2 change how a single-column row looks.
     */
    private Integer bulletType;

    private static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BulletList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = null;
        this.bulletsEnabled = DeviceUtils.isTablet(context) && OrientationUtils.isLandscape(context);
        try {
            Resources.Theme theme = context.getTheme();
            if (theme == null) {
                typedArray = null;
            } else {
                typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.BulletList, 0, 0);
            }
            this.bulletType = typedArray != null ? Integer.valueOf(typedArray.getInt(R.styleable.BulletList_bulletPointType, 0)) : null;
        } finally {
            if (typedArray != null) {
                // Recycling in finally hands the TypedArray back even when reading the attribute
                // throws.
                typedArray.recycle();
            }
        }
    }

    @SuppressLint({"SetTextI18n"})
    private final void applyBulletStyle(TextView textView, Integer num, String str) {
        // Worked example with the item "ABS": type 1 gives the text "•  ABS", type 2 gives a
        // checkmark drawable on the left followed by "ABS", and null, 0 or any other value gives
        // plain "ABS".
        if (num != null && num.intValue() == 1) {
            textView.setText('•' + "  " + str);
        } else if (num == null || num.intValue() != 2) {
            textView.setText(str);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_checkmark), (Drawable) null, (Drawable) null, (Drawable) null);
            textView.setText(str);
        }
    }

    private final void addCategoryHeadline(String str, boolean keepTopPadding) {
        View view = ViewGroupExtensions.inflate$default(this, R.layout.fragment_details_equipment_category_headline, false, 2, (Object) null);
        // Only the first headline has its top padding cleared, so it sits flush with the top of
        // the list; later headlines keep theirs to separate them from the rows above.
        if (!keepTopPadding) {
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
        addView(view);
        ((TextView) view.findViewById(R.id.fragment_details_category_headline)).setText(str);
    }

    private final void addTwoColumnLines(List<String> list) {
        // In two-column mode every item gets the bullet prefix, and bulletType is ignored.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            items.add('•' + "  " + iterator.next());
        }
        // Rows of two items; a row holding a single item hides the right column.
        Iterable<List> rows = CollectionsKt.chunked(items, 2);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
        // For example, five items give the rows [a, b], [c, d] and [e], so only the last row shows
        // a single column.
        for (List row : rows) {
            View view = ViewGroupExtensions.inflate$default(this, R.layout.equipment_line_split, false, 2, (Object) null);
            String str = (String) CollectionsKt.first(row);
            String str2 = (String) CollectionsKt.last(row);
            if (Intrinsics.areEqual(str2, str)) {
                str2 = null;
            }
            ((TextView) view.findViewById(R.id.equipment_line_left)).setText(str);
            TextView textView = (TextView) view.findViewById(R.id.equipment_line_right);
            textView.setText(str2);
            // 0 is View.VISIBLE and 8 is View.GONE, so a one-item row collapses its right cell
            // instead of leaving it blank.
            textView.setVisibility(str2 != null ? 0 : 8);
            arrayList.add(view);
        }
        Iterator it = ((List) arrayList).iterator();
        while (it.hasNext()) {
            addView((View) it.next());
        }
    }

    private final void addBulletLines(List<String> list) {
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            View view = ViewGroupExtensions.inflate$default(this, R.layout.equipment_single_line, false, 2, (Object) null);
            View findViewById = view.findViewById(R.id.equipment_single_line_text);
            applyBulletStyle((TextView) findViewById, this.bulletType, it.next());
            arrayList.add(view);
        }
        Iterator it2 = ((List) arrayList).iterator();
        while (it2.hasNext()) {
            addView((View) it2.next());
        }
    }

    /**
     * Views are appended without removing existing ones, so a second call adds a second copy below
     * the first. A null key adds rows without a headline but still counts as a previous category.
     * An empty list adds nothing and leaves hasPreviousCategory unchanged.
     */
    public final void setCategorizedItems(Map<String, ? extends List<String>> map) {
        boolean hasPreviousCategory = false;
        for (Map.Entry next : map.entrySet()) {
            String str = (String) next.getKey();
            List list = (List) next.getValue();
            if (!list.isEmpty()) {
                if (str != null) {
                    addCategoryHeadline(str, hasPreviousCategory);
                }
                if (this.bulletsEnabled) {
                    addTwoColumnLines(list);
                } else {
                    addBulletLines(list);
                }
                // Set only after a non-empty category, so every later headline keeps its top
                // padding.
                hasPreviousCategory = true;
            }
        }
    }
}

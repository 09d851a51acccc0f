/*
 * Describes a bottom-sheet dialog that lists labeled values in a vertical list with a divider
 * drawn between rows. bindView takes the details list from the SectionDetailsWithDividerState
 * returned by the state supplier, wraps it in a LabeledValueAdapter and adds a drawable divider
 * decoration. The view keeps only a layout id, so parceling writes a single int and unparceling
 * builds a fresh instance.
 */
package com.welnezo.newdetailpage.dialog.sectiondetails;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnezo.core.ui.AS24RecyclerView;
import com.welnezo.detailpage.R;
import com.welnezo.dialogs.DialogView;

import detailadapters.LabeledValueAdapter;

import itemdecorations.DrawableDividerDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionDetailsWithDividerBottomSheetView
  implements DialogView
{
  public static final Parcelable.Creator<SectionDetailsWithDividerBottomSheetView> CREATOR;
  private final int layoutId;
  
  public SectionDetailsWithDividerBottomSheetView()
  {
    this.layoutId = R.layout.section_details_view;
  }
  
  @Override
  public int getLayoutId()
  {
    return this.layoutId;
  }
  
  @Override
  public void bindView(View view, Function0 state, Function1 update)
  {
    View view1 = view.findViewById(R.id.section_details_list);
    AS24RecyclerView recyclerView = (AS24RecyclerView) view1;
    // The state supplier must return a SectionDetailsWithDividerState, otherwise this cast throws
    // a ClassCastException.
    recyclerView.setAdapter(new LabeledValueAdapter(((SectionDetailsWithDividerState) state.invoke()).getDetails()));
    // A LinearLayoutManager built with only a context lays rows out vertically.
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    Drawable drawable = ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.recycler_view_divider);
    // If the divider drawable cannot be loaded, binding stops here with an exception instead of
    // adding a decoration.
    Intrinsics.checkNotNull(drawable);
    recyclerView.addItemDecoration(new DrawableDividerDecoration(drawable));
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    // The view holds no state; only a placeholder value is written.
    out.writeInt(1);
  }
  
  static
  {
    final class SectionDetailsWithDividerBottomSheetViewCreator implements Parcelable.Creator<SectionDetailsWithDividerBottomSheetView>
    {
      @Override
      public final SectionDetailsWithDividerBottomSheetView createFromParcel(Parcel parcel)
      {
        // Consumes the int written by writeToParcel so the parcel's read position stays in step;
        // its value is not needed to rebuild the view.
        parcel.readInt();
        return new SectionDetailsWithDividerBottomSheetView();
      }
      
      @Override
      public final SectionDetailsWithDividerBottomSheetView[] newArray(int size)
      {
        return new SectionDetailsWithDividerBottomSheetView[size];
      }
    };
    CREATOR = new SectionDetailsWithDividerBottomSheetViewCreator();
  }
}

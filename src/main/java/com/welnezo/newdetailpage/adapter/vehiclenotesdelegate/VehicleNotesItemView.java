/*
 * Shows one vehicle-notes entry as a tappable text row and turns a tap into a
 * VehicleNotesClickedCommand sent to a command processor. The constructor inflates the layout and
 * keeps its text view, setItem fills the text and installs a click listener that captures the
 * item, and setCommandProcessor must run before the first tap because the processor is only read
 * when a click happens.
 */
package com.welnezo.newdetailpage.adapter.vehiclenotesdelegate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.detailpage.R;

import detailcommands.CommandRequest;
import detailcommands.VehicleNotesClickedCommand;
import detailitems.CommandResult;
import detailitems.VehicleNotesItem;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleNotesItemView
  extends ConstraintLayout
{
  private final TextView notesView;
  private CommandProcessor<CommandRequest, CommandResult> commandProcessor;
  
  public VehicleNotesItemView(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
    // Passing this as the root attaches the inflated layout to this view and returns this view, so
    // the lookup below searches the inflated children.
    View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_vehicle_notes_view, this);
    View notesContentView = view.findViewById(R.id.detail_notes_content);
    TextView notesTextView = (TextView)notesContentView;
    this.notesView = notesTextView;
  }
  
  private static final void onItemClicked(VehicleNotesItemView vehicleNotesItemView, VehicleNotesItem vehicleNotesItem, View view)
  {
    CommandProcessor<CommandRequest, CommandResult> commandProcessor = vehicleNotesItemView.commandProcessor;
    if (commandProcessor == null)
    {
      // A tap that comes before setCommandProcessor has been called ends here with an
      // UninitializedPropertyAccessException.
      Intrinsics.throwUninitializedPropertyAccessException("commandProcessor");
      throw null;
    }
    // The command carries the item's notes, not the display text shown in the row.
    commandProcessor.process(new VehicleNotesClickedCommand(vehicleNotesItem.getNotes()));
  }
  
  public final void setCommandProcessor(CommandProcessor<CommandRequest, CommandResult> commandProcessor)
  {
    this.commandProcessor = commandProcessor;
  }
  
  public final void setItem(VehicleNotesItem vehicleNotesItem)
  {
    this.notesView.setText(vehicleNotesItem.getDisplayText());
    // Each call replaces the previous listener, so a reused view reports the item it was last
    // bound to.
    this.notesView.setOnClickListener(view -> onItemClicked(this,vehicleNotesItem,view));
  }
}

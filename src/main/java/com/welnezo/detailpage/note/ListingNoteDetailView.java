/*
 * Inflates a note panel into this FrameLayout and exposes it through ListingNoteViewContract, so a
 * caller can set the title, show or hide the note text and the create button, and make the whole
 * panel visible. The three child views are looked up once in the constructor and kept for the
 * view's lifetime. Each contract method only changes the text or visibility of the panel or one of
 * those children.
 */
package com.welnezo.detailpage.note;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welnezo.detailpage.R;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import notes.ListingNoteViewContract;

public final class ListingNoteDetailView extends FrameLayout implements ListingNoteViewContract {
    private final MaterialButton createButton;
    private final TextView contentView;
    private final TextView titleView;

    public ListingNoteDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children here, so the findViewById
        // lookups below must come after it; a cast fails if an id in the layout refers to a
        // different view type.
        LayoutInflater.from(context).inflate(R.layout.listing_note_detail_view, this);
        View findViewById = findViewById(R.id.detail_notes_create);
        this.createButton = (MaterialButton) findViewById;
        View findViewById2 = findViewById(R.id.detail_notes_content);
        this.contentView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.detail_notes_title);
        this.titleView = (TextView) findViewById3;
    }

    public /* synthetic */ ListingNoteDetailView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the attribute set with null and bit 4 replaces defStyleAttr with
        // 0, whatever values were passed for them.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ListingNoteDetailView(Context context, AttributeSet attributeSet) {
        // Mask 4 forces defStyleAttr to 0 and keeps the given attribute set.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    private static final void handleRootClick(Function0 onClick, View view) {
        onClick.invoke();
    }

    private static final void handleButtonClick(Function0 onClick, View view) {
        onClick.invoke();
    }

    @Override
    public void setOnNoteClick(Function0<Unit> onClick) {
        // A tap on the panel and a tap on the create button run the same callback; calling this
        // again replaces both listeners.
        setOnClickListener(view -> handleRootClick(onClick, view));
        this.createButton.setOnClickListener(view -> handleButtonClick(onClick, view));
    }

    @Override
    public void show() {
        // 0 is View.VISIBLE; nothing in this class hides the panel again.
        setVisibility(0);
    }

    @Override
    public void hideCreateButton() {
        // 8 is View.GONE, so the button takes no space in the layout rather than leaving a gap.
        this.createButton.setVisibility(8);
    }

    @Override
    public void hideContent() {
        this.contentView.setVisibility(8);
    }

    @Override
    public void showContent(String str) {
        this.contentView.setText(str);
        this.contentView.setVisibility(0);
    }

    @Override
    public void showCreateButton(String str) {
        this.createButton.setText(str);
        this.createButton.setVisibility(0);
    }

    @Override
    public void setTitle(String str) {
        this.titleView.setText(str);
    }
}

/*
 * Keeps a bounded stack of FragmentBackStackEntry objects in an ArrayDeque whose tail is the top:
 * push, peek and pop all work on the last element, while iteration runs from the oldest entry to
 * the newest. The stack is written to and rebuilt from a Parcel in the same head-to-tail order, so
 * a restored stack iterates the way the saved one did.
 */
package com.welnezo.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.navigation.FragmentBackStackEntry;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;

public class AS24FragmentBackStack implements Parcelable, Iterable<FragmentBackStackEntry> {
    /**
     * The head holds the oldest entry and the tail the newest; ArrayDeque rejects null elements,
     * so push(null) throws NullPointerException.
     */
    public final ArrayDeque<FragmentBackStackEntry> entries;

    public void clear()
    {
        entries.clear();
    }

    public boolean contains(Object o)
    {
        return entries.contains(o);
    }

    public Iterator<FragmentBackStackEntry> descendingIterator()
    {
        return entries.descendingIterator();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public boolean isEmpty()
    {
        return entries.isEmpty();
    }

    public Iterator<FragmentBackStackEntry> iterator()
    {
        return entries.iterator();
    }

    public FragmentBackStackEntry peek()
    {
        return entries.peekLast();
    }

    public FragmentBackStackEntry pop()
    {
        // pollLast returns null on an empty stack rather than throwing, so callers must check the
        // result; peekLast in peek behaves the same way.
        return entries.pollLast();
    }

    public void push(FragmentBackStackEntry entry)
    {
        entries.addLast(entry);
        // Example: with 25 entries, pushing one more makes 26, which is over the cap, so the
        // oldest entry at the head is dropped and the size is back to 25.
        if (entries.size()>MAX_BACKSTACK_SIZE)
            entries.removeFirst();
    }

    public boolean remove(Object o)
    {
        // Matches by equals and removes only the first match found from the head, which is the
        // oldest of any duplicates.
        return entries.remove(o);
    }

    public int size()
    {
        return entries.size();

    }
    
    private static final int MAX_BACKSTACK_SIZE = 25;

    // Parcelability
    public AS24FragmentBackStack(Parcel in) {
        entries = new ArrayDeque<>();
        FragmentBackStackEntry[] e = in.createTypedArray(FragmentBackStackEntry.CREATOR);
        // No cap is applied when restoring, so a parcel holding more than 25 entries brings all of
        // them back.
        entries.addAll(Arrays.asList(e));
    }

    public AS24FragmentBackStack()
    {
        entries = new ArrayDeque<>(MAX_BACKSTACK_SIZE);
    }

    public static final Parcelable.Creator<AS24FragmentBackStack> CREATOR = new Parcelable.Creator<AS24FragmentBackStack>() {
        public AS24FragmentBackStack createFromParcel(Parcel in) {
            return new AS24FragmentBackStack(in);
        }

        public AS24FragmentBackStack[] newArray(int size) {
            return new AS24FragmentBackStack[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(entries.toArray(new FragmentBackStackEntry[entries.size()]), flags);
    }

}

/*
 * Catches IndexOutOfBoundsException thrown during child layout, so that layout pass ends quietly;
 * any other exception still propagates.
 */
package com.pridedex.base.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that survives an adapter changed without a notify during layout: the
 * inconsistency is dropped instead of crashing the screen.
 */
public class TheLinearLayoutManager extends LinearLayoutManager {

    public TheLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}

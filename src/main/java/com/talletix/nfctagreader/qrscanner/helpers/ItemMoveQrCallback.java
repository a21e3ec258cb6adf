/*
 * Gives a RecyclerView vertical long-press drag reordering, with swiping disabled, for rows held
 * by QrHistoryAdapter.DataHolder. ItemTouchHelper drives the calls: onSelectedChanged marks a row
 * as picked up, onMove passes the from and to adapter positions to ItemTouchHelperContract, and
 * clearView reports the drop.
 */
package com.talletix.nfctagreader.qrscanner.helpers;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.adapters.QrHistoryAdapter;

public class ItemMoveQrCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveQrCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Always returns true, so every proposed move is treated as done.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // The cast has no type check, so every holder in the list must be a
            // QrHistoryAdapter.DataHolder; any other holder type throws ClassCastException here.
            mAdapter.onRowSelected((QrHistoryAdapter.DataHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The same cast rule applies as in onSelectedChanged. It runs after the superclass has
        // restored the row's view.
        mAdapter.onRowClear((QrHistoryAdapter.DataHolder) viewHolder);
    }

    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(QrHistoryAdapter.DataHolder myViewHolder);

        void onRowClear(QrHistoryAdapter.DataHolder myViewHolder);
    }
}

/*
 * Lets a RecyclerView's rows be reordered by long-press dragging up or down, with swiping turned
 * off, and reports each step to the adapter through ItemTouchHelperContract. ItemTouchHelper calls
 * onSelectedChanged when a drag starts, onMove each time the dragged row takes a new place, and
 * clearView when the row is dropped or the drag is cancelled. The adapter therefore sees one
 * select, then zero or more moves, then one clear.
 */
package com.talletix.nfctagreader.qrscanner.helpers;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.adapters.ScanHistoryAdapter;

public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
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
        // Swipe directions are 0, so ItemTouchHelper never reaches onSwiped above.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Both positions are read from the holders at the moment of the call. Returning true makes
        // ItemTouchHelper treat the move as applied and go on to call onMoved.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only a non-idle state notifies the adapter, and with swiping off that state is a drag.
        // Holders that are not a ScanHistoryAdapter.DataHolder are skipped.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ScanHistoryAdapter.DataHolder) {
                mAdapter.onRowSelected((ScanHistoryAdapter.DataHolder) viewHolder);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // This runs after the superclass has reset the row's view. The instanceof guard skips
        // other holder types, as it does in onSelectedChanged.
        if (viewHolder instanceof ScanHistoryAdapter.DataHolder) {
            mAdapter.onRowClear((ScanHistoryAdapter.DataHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(ScanHistoryAdapter.DataHolder myViewHolder);

        void onRowClear(ScanHistoryAdapter.DataHolder myViewHolder);
    }
}

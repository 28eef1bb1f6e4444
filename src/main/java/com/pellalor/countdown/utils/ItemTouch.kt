/*
 * Drives drag-and-drop reordering for a RecyclerView through ItemTouchHelper and passes each step
 * to a DragListener. Dragging is allowed in all four directions only while dragEnabled is true and
 * the layout manager is linear, and swiping is never enabled. onMove records the latest from and
 * to positions and reports every hop, while clearView reports the end of the drag with them and
 * then resets both to 0.
 */
package com.pellalor.countdown.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemTouch : ItemTouchHelper.Callback() {

    interface DragListener {
        fun onDragStart()
        fun onDragEnd(fromPosition: Int, toPosition: Int)
        fun onItemMoved(fromPosition: Int, toPosition: Int)
    }

    var listener: DragListener? = null
    var dragEnabled = false
    var fromPosition = 0
    var toPosition = 0

    override fun isLongPressDragEnabled(): Boolean {
        return dragEnabled
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Overwritten on every hop, so a drag from 0 to 2 reports moves 0 to 1 and 1 to 2, then
        // onDragEnd(1, 2) rather than (0, 2).
        fromPosition = viewHolder.adapterPosition
        toPosition = target.adapterPosition
        listener?.onItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            dragEnabled = true
            listener?.onDragStart()
        }

    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        listener?.onDragEnd(fromPosition, toPosition)
        fromPosition = 0
        toPosition = 0
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val layoutManager = recyclerView.layoutManager
        if (dragEnabled && layoutManager is LinearLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        }
        return makeMovementFlags(0, 0)
    }
}

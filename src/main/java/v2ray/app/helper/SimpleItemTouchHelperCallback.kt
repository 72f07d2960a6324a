/*
 * Routes ItemTouchHelper gestures to an ItemTouchHelperAdapter: vertical drags go to onItemMove,
 * sideways swipes go to onItemDismiss, and the end of each gesture goes to onItemMoveCompleted.
 */
package v2ray.app.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Drags rows up and down and swipes them away, handing both to the adapter. */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {
    /**
     * START and END follow the layout direction, so a swipe to either side dismisses the row in
     * both left-to-right and right-to-left layouts.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)

    /**
     * The adapter's result tells ItemTouchHelper whether the move took place.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = adapter.onItemDismiss(viewHolder.adapterPosition)

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onItemMoveCompleted()
    }
}

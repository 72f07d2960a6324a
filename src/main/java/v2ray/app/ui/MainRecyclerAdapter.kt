package v2ray.app.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import v2ray.app.helper.ItemTouchHelperAdapter

class MainRecyclerAdapter(val activity: defaultMainActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {
    var isRunning = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TODO()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = TODO()
    override fun getItemCount(): Int = TODO()
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean = TODO()
    override fun onItemDismiss(position: Int) = TODO()
    override fun onItemMoveCompleted() = TODO()
}

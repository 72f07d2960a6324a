/*
 * Binds each row to the server at the same index of MmkvManager's stored list, which is decoded
 * again for every bind and count. A tap stores that server's guid as selected and redraws all rows
 * so the indicator moves; while isRunning is set, it also starts V2RayVpnService again on that
 * server. A drag swaps stored entries and a swipe deletes one, and each writes the whole list
 * back.
 */
package v2ray.app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bririvel.muzivpn.databinding.ItemRecyclerMainBinding
import v2ray.app.helper.ItemTouchHelperAdapter
import v2ray.app.service.V2RayServiceManager
import v2ray.app.util.MmkvManager
import java.util.Collections

/**
 * The stored servers, one row each; a tap selects the server (restarting V2Ray on it while it
 * runs), a drag reorders them and a swipe removes one.
 */
class MainRecyclerAdapter(val activity: defaultMainActivity) : RecyclerView.Adapter<MainRecyclerAdapter.MainViewHolder>(), ItemTouchHelperAdapter {
    var isRunning = false

    class MainViewHolder(val binding: ItemRecyclerMainBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MainViewHolder(ItemRecyclerMainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val server = MmkvManager.decodeServers()[position]
        val guid = server.getString("guid")
        holder.binding.tvName.text = server.optString("remarks")
        holder.binding.tvStatistics.text = "${server.optString("address")}:${server.optInt("port")}"
        holder.binding.tvType.text = server.optString("protocol")
        holder.binding.tvSubscription.text = server.optString("subid")
        /**
         * INVISIBLE, not GONE, keeps the indicator's space, so every row lines up.
         */
        holder.binding.layoutIndicator.visibility = if (guid == MmkvManager.selectedGuid()) View.VISIBLE else View.INVISIBLE
        holder.binding.infoContainer.setOnClickListener {
            MmkvManager.selectServer(guid)
            notifyDataSetChanged()
            if (isRunning) V2RayServiceManager.startV2Ray(activity)
        }
    }

    override fun getItemCount(): Int = MmkvManager.decodeServers().size

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // A move from 2 to 3 swaps stored entries 2 and 3 and saves the list before the view is
        // notified.
        MmkvManager.encodeServers(MmkvManager.decodeServers().also { Collections.swap(it, fromPosition, toPosition) })
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
        // The server is deleted from storage at once; the selected guid is not changed here, even
        // if it belonged to this server.
        MmkvManager.encodeServers(MmkvManager.decodeServers().also { it.removeAt(position) })
        notifyItemRemoved(position)
    }

    /** Each move is stored as it happens. */
    override fun onItemMoveCompleted() {
    }
}

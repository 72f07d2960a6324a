/*
 * Shows one row per server from three parallel arrays, reading the name, city and flag drawable at
 * the same index, and passes each tap to the listener as a position. Only names sets the row
 * count, so cities and flagIds must be at least as long as names.
 */
package com.bririvel.muzivpn;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bririvel.muzivpn.databinding.LocationListItemV2rayBinding;

import v2ray.app.interfaces.RecycleViewInterface;

/**
 * The location window's rows: a server's name, city and flag. A tap hands the row's position to
 * the listener.
 */
public class LocationRecyclerAdapter extends RecyclerView.Adapter<LocationRecyclerAdapter.ViewHolder> {
    private final String[] names;
    private final String[] cities;
    /**
     * Drawable resource ids, as setImageResource takes them.
     */
    private final int[] flagIds;
    private final RecycleViewInterface listener;

    public LocationRecyclerAdapter(String[] names, String[] cities, int[] flagIds, RecycleViewInterface listener) {
        this.names = names;
        this.cities = cities;
        this.flagIds = flagIds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LocationListItemV2rayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.locationView.setText(names[position]);
        holder.binding.cityName.setText(cities[position]);
        holder.binding.countryFlag.setImageResource(flagIds[position]);
        // The position is read when the row is tapped, not when it is bound, so a row that has
        // moved since binding reports its current index. During an adapter change it can be
        // NO_POSITION, which is -1.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    /** No rows until the server list has loaded. */
    @Override
    public int getItemCount() {
        return names == null ? 0 : names.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LocationListItemV2rayBinding binding;

        ViewHolder(LocationListItemV2rayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

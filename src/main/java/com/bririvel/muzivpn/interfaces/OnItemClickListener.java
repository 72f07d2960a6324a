/*
 * Callback for a tapped item, passing its view, data object and position.
 */
package com.bririvel.muzivpn.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, Object obj, int position);
}

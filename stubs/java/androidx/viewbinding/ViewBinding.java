/*
 * Stand-in for androidx.viewbinding:viewbinding (no registry here serves it).
 * The type that every class in com.bririvel.muzivpn.databinding implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

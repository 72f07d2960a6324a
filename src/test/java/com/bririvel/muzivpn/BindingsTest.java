/*
 * Inflates every generated view binding class found in the compiled databinding package and
 * requires exactly 40 of them.
 */
package com.bririvel.muzivpn;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Every binding class finds each view it binds, with its type, in its layout. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme lets layouts resolve theme attributes while they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Listing the package as a directory needs the test classes on disk, not in a jar.
        File dir = new File(getClass().getResource("/com/bririvel/muzivpn/databinding").toURI());
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.bririvel.muzivpn.databinding." + name.replace(".class", ""));
            // Each binding's static inflate(LayoutInflater) is called reflectively, and a view it
            // cannot find makes it throw.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            count++;
        }
        org.junit.Assert.assertEquals(40, count);
    }
}

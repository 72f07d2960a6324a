/*
 * Lazily supplies the activity's ViewModelStore, so view models live as long as the activity's
 * store.
 */
package v2ray.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

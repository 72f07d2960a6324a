/*
 * Toasts the migration success string if result is true, otherwise the failure string.
 */
package v2ray.app.ui

import com.bririvel.muzivpn.R
import v2ray.app.extension.toast

private fun defaultMainActivity.showMigrationResult(result: Boolean) {
    if (result)
        toast(getString(R.string.migration_success))
    else toast(getString(R.string.migration_fail))
}

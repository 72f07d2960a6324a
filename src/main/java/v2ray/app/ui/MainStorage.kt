/*
 * Opens the multi-process MMKV store identified by MmkvManager.ID_MAIN on each call.
 */
package v2ray.app.ui

import com.tencent.mmkv.MMKV
import v2ray.app.util.MmkvManager

private object MainStorage : () -> MMKV {
    override fun invoke(): MMKV = MMKV.mmkvWithID(MmkvManager.ID_MAIN, MMKV.MULTI_PROCESS_MODE)
}

package v2ray.app.util

import android.content.Context

/**
 * The home screen's preferences holder; it keeps the context it was made with.
 */
class Prefs(val context: Context)

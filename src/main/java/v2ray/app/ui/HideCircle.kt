/*
 * A (Long) -> Unit callback that ignores its argument and does nothing.
 */
package v2ray.app.ui

private object HideCircle: (Long) -> Unit {
        override fun invoke(value: Long) {}
    }

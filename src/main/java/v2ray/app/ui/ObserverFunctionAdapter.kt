/*
 * Wraps a plain Kotlin function as a LiveData Observer and passes each changed value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer, for example when it is removed.
 */
package v2ray.app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() ==
            other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()
}

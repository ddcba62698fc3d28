/*
 * Stores a suspend action and later calls it with the captured context.
 */
package app.bridaro.ui

class ActionInvoker(private val action: suspend (Any?) -> Unit, private val context: Any?) {
    suspend operator fun invoke() { action(context) }
}

/*
 * Turns a per-item key function into a lookup by list index.
 */
package com.norderen.kazu_demo

class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(it: Int): Any? = key(items[it])
}

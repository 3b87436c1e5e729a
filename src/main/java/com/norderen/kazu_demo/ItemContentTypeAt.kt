/*
 * Turns a per-item content-type function into a lookup by list index.
 */
package com.norderen.kazu_demo

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(it: Int): Any? = contentType(items[it])
}

package com.norderen.kazu_demo

// Default list item key: no explicit key for any item.
object NullItemKey : (Any?) -> Any? {
    /**
     * A null key makes the lazy list key each item by its position.
     */
    override fun invoke(it: Any?): Any? = null
}

/*
 * Draws the chat message at a lazy-list index, choosing the user or bot layout by the message's
 * role.
 */
package com.norderen.kazu_demo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemContent(
    private val items: List<Any?>
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
      // Each entry must be a Message, or this cast throws ClassCastException.
      val item = items[index] as Message
      if (item.role == "user") {
          UserMessage(item.content)
      } else {
          BotMessage(item.content)
      }
  }
}

package com.norderen.kazu_demo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** A chat message as the chat-completions format has it: role "user" for the person. */
data class Message(val role: String, val content: String)

@Composable
fun UserMessage(content: String) = ChatBubble(content, "user", Alignment.End, MaterialTheme.colorScheme.primaryContainer)

@Composable
fun BotMessage(content: String) = ChatBubble(content, "bot", Alignment.Start, MaterialTheme.colorScheme.secondaryContainer)

@Composable
private fun ChatBubble(content: String, tag: String, alignment: Alignment.Horizontal, color: Color) {
    Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = alignment) {
        Surface(color = color, shape = MaterialTheme.shapes.medium) {
            Text(content, Modifier.testTag(tag).padding(8.dp))
        }
    }
}

@Composable
fun GptScreen(navController: NavHostController) {
    val messages = remember { mutableStateListOf<Message>() }
    var text by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // A null key makes the list key each item by its position.
            @Suppress("UNCHECKED_CAST")
            items(
                messages.size,
                key = ItemKeyAt(NullItemKey, messages) as (Int) -> Any,
                contentType = ItemContentTypeAt(NullItemKey, messages)
            ) { ItemContent(messages)(this, it) }
        }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextField(text, { text = it }, Modifier.weight(1f))
            Button(onClick = {
                if (text.isNotBlank()) {
                    messages += Message("user", text)
                    text = ""
                    val conversation = messages.toList()
                    scope.launch {
                        messages += try {
                            withContext(Dispatchers.IO) { askGpt(conversation) }
                        } catch (e: Exception) {
                            Message("assistant", "Error: ${e.message}")
                        }
                    }
                }
            }) { Text("Send") }
        }
    }
}

/**
 * POSTs the conversation to the chat-completions endpoint and returns the answer's message. The
 * endpoint and key are the system properties gpt.url and gpt.key.
 */
fun askGpt(messages: List<Message>): Message {
    val request = JSONObject()
        .put("model", "gpt-3.5-turbo")
        .put("messages", JSONArray(messages.map { JSONObject().put("role", it.role).put("content", it.content) }))
    val connection = URL(System.getProperty("gpt.url", "https://api.openai.com/v1/chat/completions"))
        .openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + System.getProperty("gpt.key", ""))
        connection.outputStream.use { it.write(request.toString().toByteArray()) }
        val answer = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            .getJSONArray("choices").getJSONObject(0).getJSONObject("message")
        return Message(answer.getString("role"), answer.getString("content"))
    } finally {
        connection.disconnect()
    }
}

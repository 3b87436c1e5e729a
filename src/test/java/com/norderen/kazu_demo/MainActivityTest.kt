package com.norderen.kazu_demo

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import gpt.GptServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shows(screen: String) = rule.onNodeWithContentDescription("$screen screen").assertIsDisplayed()

    private fun drawerItem(label: String) {
        rule.onRoot().performTouchInput { swipeRight() }
        rule.onNodeWithText(label).assertIsDisplayed().performClick()
        rule.waitForIdle()
        rule.onNodeWithText(label).assertIsNotDisplayed()
    }

    private fun button(label: String) = rule.onNodeWithText(label).performScrollTo().performClick()

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun startsOnOnboardingWithBottomBar() {
        shows("Onboarding")
        rule.onNodeWithContentDescription("Profile").assertIsDisplayed()
        rule.onNodeWithContentDescription("Dashboard").performClick()
        shows("Dashboard")
    }

    @Test
    fun drawerItemsNavigateCloseAndKeepOnlyTheStartBelow() {
        val items = listOf(
            "Menu Item 3" to "Authentication", "Menu Item 1" to "Dashboard", "Menu Item 5" to "Pod",
            "Menu Item 2" to "Dashboard", "Menu Item 6" to "Schedule", "Menu Item 4" to "Dashboard",
            "Menu Item 8" to null, "Dashboard Item" to "Dashboard", "Dashboard Item" to "Dashboard"
        )
        for ((label, screen) in items) {
            drawerItem(label)
            if (screen == null) rule.onNodeWithText("Send").assertIsDisplayed() else shows(screen)
        }
        back()
        shows("Onboarding")
    }

    @Test
    fun reminderPostsNotificationAndShowsDashboard() {
        drawerItem("Menu Item 7")
        shows("Dashboard")
        val manager = rule.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Kazu", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Time to take your Relax Now Blend", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(R.drawable.notifications, posted.smallIcon.resId)
    }

    @Test
    fun screenButtonsLeadOn() {
        for ((label, screen) in listOf("Community" to "Community", "Reorder" to "Reorder", "Dashboard" to "Dashboard")) {
            button(label)
            shows(screen)
            if (screen != "Dashboard") back()
        }
        button("Recommendations")
        shows("Recommendations")
        drawerItem("Menu Item 5")
        button("Ingredients")
        shows("Ingredients")
        button("Pod")
        shows("Pod")
    }

    private fun chat() = rule.onAllNodes(hasTestTag("user") or hasTestTag("bot")).fetchSemanticsNodes().map {
        it.config[SemanticsProperties.TestTag] + ": " + it.config[SemanticsProperties.Text].joinToString()
    }

    private fun send(text: String, count: Int) {
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(5_000) { chat().size == count }
    }

    @Test
    fun gptChatShowsMessagesAndAnswers() {
        val server = GptServer.start(0)
        System.setProperty("gpt.url", "http://127.0.0.1:${server.address.port}/v1/chat/completions")
        try {
            drawerItem("Menu Item 8")
            send("Hello there", 2)
            send("How are you", 4)
            assertEquals(
                listOf(
                    "user: Hello there", "bot: You said \"Hello there\": 2 words, 11 characters.",
                    "user: How are you", "bot: You said \"How are you\": 3 words, 11 characters."
                ),
                chat()
            )
            server.stop(0)
            send("Anyone?", 6)
            assert(chat().last().startsWith("bot: Error: ")) { chat().last() }
        } finally {
            server.stop(0)
            System.clearProperty("gpt.url")
        }
    }
}

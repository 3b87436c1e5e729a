package com.norderen.kazu_demo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

private const val CHANNEL_ID = "reminders"
private const val NOTIFICATION_ID = 1

/** Posts the app's reminder, creating its notification channel first if it is not there yet. */
fun createNotification(context: Context, title: String, desc: String, icon: Int) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT))
    val notification = Notification.Builder(context, CHANNEL_ID)
        .setSmallIcon(icon)
        .setContentTitle(title)
        .setContentText(desc)
        .build()
    manager.notify(NOTIFICATION_ID, notification)
}

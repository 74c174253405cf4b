/*
 * Receives Firebase Cloud Messaging messages and turns a data payload into a system notification.
 * When any of the three noti_ keys is present, missing ones become empty strings, and all three
 * are copied into an Intent for NotiActivity. Tapping the notification opens that activity through
 * a one-shot pending intent. The notification shows only the title and content, so the extra text
 * is seen only once the activity opens.
 */
package dev.selronex.tikboosterpro.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dev.selronex.tikboosterpro.R;

public class FCMService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            String ntTitle = remoteMessage.getData().get("noti_title");
            String ntMessage = remoteMessage.getData().get("noti_content");
            String ntExtraMessage = remoteMessage.getData().get("noti_extra_content");

            // A data payload that has none of the three keys produces no notification at all.
            if (ntExtraMessage != null || ntTitle != null || ntMessage != null) {
                // Absent keys become empty strings, so the builder and the intent extras never
                // receive null, and NotiActivity hides the matching view.
                ntTitle = ntTitle == null ? "" : ntTitle;
                ntMessage = ntMessage == null ? "" : ntMessage;
                ntExtraMessage = ntExtraMessage == null ? "" : ntExtraMessage;

                Intent intent = new Intent(this, NotiActivity.class);
                // If a NotiActivity is already in the task, activities above it are closed so that
                // instance comes to the front.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("noti_title", ntTitle);
                intent.putExtra("noti_content", ntMessage);
                intent.putExtra("noti_extra_content", ntExtraMessage);

                // FLAG_ONE_SHOT lets this pending intent be sent only once; it must be immutable.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

                String channelId = getString(R.string.default_notification_channel_id);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                notificationBuilder.setContentTitle(ntTitle);
                notificationBuilder.setContentText(ntMessage);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSound(defaultSoundUri);
                notificationBuilder.setContentIntent(pendingIntent);

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelId,
                            "Channel human readable title",
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }
                // Every notification uses id 0, so a new message replaces the one already shown
                // instead of adding another.
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
            }
        }
    }
}

/*
 * Checks that FCMService turns a data message into a notification. With noti_title and
 * noti_content present, it posts notification id 0, and tapping it opens NotiActivity with the
 * texts as extras; without those keys it posts nothing.
 */
package dev.selronex.tikboosterpro.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    @Test
    public void dataMessageBecomesANotificationThatOpensNotiActivity() {
        // setupService creates the service and runs onCreate, so onMessageReceived can be called
        // directly with a hand-built RemoteMessage.
        FCMService service = Robolectric.setupService(FCMService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("noti_title", "Bonus")
                .addData("noti_content", "You got 50 coins")
                .build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is the id the service posts its notification under.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Bonus", shadowOf(notification).getContentTitle().toString());
        // The content intent must start an activity, not a broadcast or a service, for the saved
        // intent below to name NotiActivity.
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotiActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("You got 50 coins", opened.getStringExtra("noti_content"));
        // A key that was not sent arrives empty, so NotiActivity hides that field.
        assertEquals("", opened.getStringExtra("noti_extra_content"));
    }

    @Test
    public void messageWithoutTheKeysPostsNothing() {
        FCMService service = Robolectric.setupService(FCMService.class);
        // Only an unrelated key is sent, so neither noti_title nor noti_content is present.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("other", "x").build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}

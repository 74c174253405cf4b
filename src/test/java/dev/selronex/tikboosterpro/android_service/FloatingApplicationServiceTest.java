/*
 * Robolectric tests of the floating service that shows a countdown over another app while a
 * campaign is watched or followed. start() builds the start intent with a campaign (id 7, author
 * lea), order "1" and a view type, plus an optional wait in seconds under a key the caller
 * chooses. It then creates the service and delivers one start command. The tests move the main
 * looper's clock forward and read the "endTime" preference, which stays empty until the countdown
 * has run out.
 */
package dev.selronex.tikboosterpro.android_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import unnamed.CampaignEntry;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class FloatingApplicationServiceTest {
    /**
     * With key null no wait extra is added, as the follow test does to make the service fall back
     * to the configured seconds.
     */
    ServiceController<FloatingApplicationService> start(String viewType, String key, String seconds) {
        CampaignEntry info = new CampaignEntry();
        info.campaignId = "7";
        info.authorName = "lea";
        Intent intent = new Intent(TikApplication.instance, FloatingApplicationService.class)
                .putExtra("intent_key_campaign_info", new CampaignResult(info))
                .putExtra("intent_key_order_by", "1")
                .putExtra("view_type", viewType);
        if (key != null) intent.putExtra(key, seconds);
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1, right after create,
        // as the system would.
        return Robolectric.buildService(FloatingApplicationService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void theWaitShowsOverTheOtherAppAndItsEndIsStored() {
        ServiceController<FloatingApplicationService> controller = start("view", "timeWaitView", "10");
        FloatingApplicationService service = controller.get();
        // The label carries the ten seconds from the extra, and a non-null window token shows the
        // view is attached over other apps.
        assertEquals("Keep watching (10 s)", service.floatingView.getText().toString());
        assertNotNull(service.floatingView.getWindowToken());

        // After 5 of the 10 seconds nothing is stored; after 11 in all the countdown has ended and
        // the end time is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("", PrefsHelper.getString("endTime"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(PrefsHelper.getString("endTime").isEmpty());

        // Destroying the service must detach the view, which leaves it without a window token.
        controller.destroy();
        assertNull(service.floatingView.getWindowToken());
    }

    @Test
    public void aFollowWithoutItsOwnTimeWaitsTheConfiguredSeconds() {
        // waitSeconds is a static value, so this test sets 30 for itself and puts 60 back at the
        // end for the tests that follow.
        TikApplication.waitSeconds = "30";
        FloatingApplicationService service = start("sub", null, null).get();
        assertEquals("Follow lea, then come back (30 s)", service.floatingView.getText().toString());
        // At 25 of the 30 seconds nothing is stored yet, which shows the longer configured wait is
        // the one applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals("", PrefsHelper.getString("endTime"));
        TikApplication.waitSeconds = "60";
    }
}

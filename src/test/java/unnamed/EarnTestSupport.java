/*
 * Helpers for the earn-page tests: campaign() registers an owner on the shared StandInServer and
 * adds a campaign for it under the server's lock, while dialogWith() and holds() find a showing
 * dialog whose view tree has a TextView with exactly the given text.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import standin.StandInServer;

/**
 * Earn tests: other users' campaigns on the stand-in, and the dialogs the pages show.
 */
final class EarnTestSupport {
    /** Another user's campaign on the stand-in: type "1" follow, "2" view. */
    static StandInServer.Campaign campaign(StandInServer server, String owner, String type, String videoTime) {
        synchronized (server) {
            Map<String, String> params = new HashMap<>();
            params.put("email", owner + "@example.com");
            params.put("checksum", "own-checksum");
            params.put("millis", "1");
            params.put("thumbUrl", owner);
            params.put("userName", owner);
            server.submitUser(params);
            StandInServer.Campaign c = new StandInServer.Campaign();
            // Post-increment: a counter at 7 gives id "7", video id "v7" and name "Video 7", and
            // leaves 8 for the next campaign.
            c.campaignId = String.valueOf(server.nextCampaignId++);
            c.userId = server.usersByEmail.get(owner + "@example.com").id;
            c.type = type;
            c.videoId = "v" + c.campaignId;
            c.videoName = "Video " + c.campaignId;
            c.videoUrl = "https://www.tiktok.com/@" + owner + "/video/" + c.campaignId;
            c.videoTime = videoTime;
            c.authorName = owner;
            c.authorUrl = "https://www.tiktok.com/@" + owner;
            c.thumbUrl = "";
            // A test that copies this total into progress marks the campaign complete, and it is
            // then not offered.
            c.total = "5";
            server.campaigns.add(c);
            return c;
        }
    }

    /** The showing dialog that holds this text, or null. */
    static Dialog dialogWith(String text) {
        // getShownDialogs can still include dialogs since dismissed, so isShowing skips those; the
        // first match wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text)) return dialog;
        }
        return null;
    }

    /**
     * Depth-first: a TextView matches on equal characters (contentEquals, so spans in its text
     * don't matter), and a ViewGroup matches when any child does.
     */
    static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

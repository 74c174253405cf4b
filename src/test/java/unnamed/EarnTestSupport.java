package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import dev.selronex.tikboosterpro.TestSupport;
import standin.StandInServer;

/**
 * Earn tests: users signed in behind the licence check, other users' campaigns on the stand-in,
 * and the dialogs the pages show.
 */
final class EarnTestSupport {
    /** Signs in behind the check and stores the reply as sign-in does. */
    static StandInServer.User signIn(StandInServer server, String name) {
        AtomicReference<UserResponse> reply = new AtomicReference<>();
        TikApiClient.submitUserInfo(name + "@example.com", "1", "own-checksum", name, name.toUpperCase(),
                new ResultCallback<UserResponse>() {
                    public void onResult(UserResponse result) {
                        reply.set(result);
                    }

                    public void onError(String message, int code) {
                        throw new AssertionError(message);
                    }
                });
        TestSupport.await(() -> reply.get() != null);
        UserInfo user = reply.get().user;
        PrefsHelper.put("pref_app_token", reply.get().token);
        PrefsHelper.put("pref_user_id", user.id);
        PrefsHelper.put("PREF_TIK_NAME_ID", user.tikNameId);
        PrefsHelper.put("pref_user_point", user.point);
        PrefsHelper.put("PREF_TIK_NICKNAME", user.nickname);
        PrefsHelper.put("PREF_TIK_THUMB", "");
        return server.usersByToken.get(reply.get().token);
    }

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
            c.total = "5";
            server.campaigns.add(c);
            return c;
        }
    }

    /** The showing dialog that holds this text, or null. */
    static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text)) return dialog;
        }
        return null;
    }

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

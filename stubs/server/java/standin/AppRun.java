package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dev.selronex.tikboosterpro.LoginActivity;
import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TestSupport;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;
import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;
import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchActivity;
import dev.selronex.tikboosterpro.utils.Constant;
import unnamed.PrefsHelper;
import unnamed.TikApiClient;
import unnamed.UserResponse;

/**
 * The start command's program (not a test): starts the stand-in server, opens the app's screens
 * under Robolectric, prints the visible text of each and saves it as target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        TestSupport.server();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edtEmail)).setText("demo@example.com");
        ((EditText) login.findViewById(R.id.edtTikName)).setText("demo");
        ((EditText) login.findViewById(R.id.edtNickname)).setText("Demo");
        show("login", login);
        PrefsHelper.putString("pref_agreed_term", "1");
        login.findViewById(R.id.btnLogin).performClick();
        idle();
        show("login-after-sign-in", login);

        // The licence check stops sign-in and campaign creation here; behind it, their requests
        // go with a checksum of this program's own. Another user promotes an account and a video.
        String alice = signIn("alice").token;
        create(alice, "1", "7001", "10");
        create(alice, "2", "7002", "10");
        create(signIn("demo").token, "2", "7003", "10");
        UserResponse[] reply = {signIn("demo")};
        PrefsHelper.put("pref_app_token", reply[0].token);
        PrefsHelper.put("pref_user_id", reply[0].user.id);
        PrefsHelper.put("pref_user_point", reply[0].user.point);
        PrefsHelper.put("PREF_TIK_NAME_ID", reply[0].user.tikNameId);
        PrefsHelper.put("PREF_TIK_NICKNAME", reply[0].user.nickname);
        PrefsHelper.put("PREF_TIK_THUMB", reply[0].user.thumb);

        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        show("home", home);
        home.findViewById(R.id.btnPageFollow).performClick();
        awaitShow("home-follow", home);
        home.findViewById(R.id.btnPageView).performClick();
        awaitShow("home-view", home);
        home.findViewById(R.id.btnPageCampaigns).performClick();
        awaitShow("home-campaigns", home);
        shadowOf(home).clickMenuItem(R.id.menuRate);
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.star5).performClick();
        show("rate", "rating dialog", rate.getWindow().getDecorView());
        rate.dismiss();

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent(home, SearchActivity.class)
                .putExtra("CampaignType", Constant.CampaignType.VIEW)).setup().get();
        search.binding.searchView.setQuery("https://www.tiktok.com/@demo/video/7004", false);
        search.binding.btnSearch.performClick();
        awaitShow("search", search);
        RecyclerView results = search.binding.rvResults;
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        CreateCpActivity create = Robolectric.buildActivity(CreateCpActivity.class, next).setup().get();
        create.binding.edValue.setText("50");
        awaitShow("create", create);

        // The search screen again: the video searched is in its history.
        SearchActivity history = Robolectric.buildActivity(SearchActivity.class, new Intent(home, SearchActivity.class)
                .putExtra("CampaignType", Constant.CampaignType.VIEW)).setup().get();
        awaitShow("search-history", history);
    }

    static UserResponse signIn(String name) throws Exception {
        return TikApiClient.apiService.submitUser(Map.of("email", name + "@example.com", "checksum", "run-checksum",
                "millis", "1", "thumbUrl", name, "userName", name, "version", "1")).execute().body();
    }

    static void create(String token, String type, String videoId, String videoTime) throws Exception {
        Map<String, String> params = new HashMap<>(Map.of("millis", "1", "checksum", "run-checksum", "type", type,
                "total", "50", "videoTime", videoTime, "videoId", videoId, "videoTitle", "Video " + videoId,
                "videoName", "Video " + videoId, "videoUrl", "https://www.tiktok.com/@alice/video/" + videoId));
        params.put("authorName", "alice");
        params.put("authorUrl", "https://www.tiktok.com/@alice");
        params.put("thumbUrl", "");
        TikApiClient.apiService.createCampaign(token, params).execute();
    }

    /** Lets replies from the stand-in arrive, then shows the screen. */
    static void awaitShow(String name, Activity activity) throws Exception {
        // Fifty rounds of idling the main looper with 20 ms sleeps give about one second for
        // replies, handed to the main looper from another thread, to be handled.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        show(name, activity);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void show(String name, Activity activity) throws Exception {
        show(name, activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    static void show(String name, String screen, View root) throws Exception {
        idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + " (" + screen + ")");
        for (String text : texts) System.out.println("   " + text);
        String toast = ShadowToast.getTextOfLatestToast();
        // The latest toast stays readable after later screens, so a toast is printed only when it
        // differs from the one seen before.
        if (toast != null && !toast.equals(lastToast)) System.out.println("   toast: " + toast);
        lastToast = toast;
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static String lastToast;

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, so empty input fields still list their
            // placeholder.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) texts.add(shown.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}

package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import dev.selronex.tikboosterpro.LoginActivity;
import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TestSupport;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;
import unnamed.PrefsHelper;
import unnamed.ResultCallback;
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

        // The licence check stops sign-in here; behind it, the sign-in request goes with a
        // checksum of this program's own, and its reply is stored as the app stores it.
        UserResponse[] reply = new UserResponse[1];
        TikApiClient.submitUserInfo("demo@example.com", String.valueOf(System.currentTimeMillis()), "run-checksum",
                "demo", "Demo", new ResultCallback<UserResponse>() {
                    public void onResult(UserResponse result) {
                        reply[0] = result;
                    }

                    public void onError(String message, int code) {
                        throw new IllegalStateException(message);
                    }
                });
        long end = System.currentTimeMillis() + 10000;
        while (reply[0] == null && System.currentTimeMillis() < end) Thread.sleep(20);
        PrefsHelper.put("pref_app_token", reply[0].token);
        PrefsHelper.put("pref_user_id", reply[0].user.id);
        PrefsHelper.put("pref_user_point", reply[0].user.point);
        PrefsHelper.put("PREF_TIK_NAME_ID", reply[0].user.tikNameId);
        PrefsHelper.put("PREF_TIK_NICKNAME", reply[0].user.nickname);
        PrefsHelper.put("PREF_TIK_THUMB", reply[0].user.thumb);

        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        show("home", home);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void show(String name, Activity activity) throws Exception {
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        for (String text : texts) System.out.println("   " + text);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) texts.add(shown.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}

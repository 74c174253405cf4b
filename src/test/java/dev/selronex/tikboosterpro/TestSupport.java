package dev.selronex.tikboosterpro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import unnamed.PrefsHelper;
import unnamed.ResultCallback;
import unnamed.TikApiClient;
import unnamed.UserInfo;
import unnamed.UserResponse;

/**
 * Starts the stand-in server before the app's clients are built, and waits for replies that
 * arrive on network threads.
 */
public final class TestSupport {
    public static StandInServer server() {
        picasso();
        try {
            return StandInServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs in behind the licence check (with a checksum of its own) and stores the reply as
     * sign-in does; the avatar is left empty so no image loads.
     */
    public static StandInServer.User signIn(String name) {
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
        await(() -> reply.get() != null);
        UserInfo user = reply.get().user;
        PrefsHelper.put("pref_app_token", reply.get().token);
        PrefsHelper.put("pref_user_id", user.id);
        PrefsHelper.put("PREF_TIK_NAME_ID", user.tikNameId);
        PrefsHelper.put("pref_user_point", user.point);
        PrefsHelper.put("PREF_TIK_NICKNAME", user.nickname);
        PrefsHelper.put("PREF_TIK_THUMB", "");
        return server().usersByToken.get(reply.get().token);
    }

    /**
     * Picasso finds its context through its content provider, which Robolectric registers but
     * doesn't create: the host gives Picasso the app's context instead.
     */
    public static void picasso() {
        try {
            Picasso.get();
        } catch (IllegalStateException e) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        }
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Robolectric tests of the sign-in screen: the terms dialog that stands before sign-in, the jump
 * to home when a token is already stored, and the sign-in request sent straight through
 * TikApiClient. setUp gets the StandInServer through TestSupport before any test uses a client.
 * The tests read the server's requestCount and usersByEmail to see what reached the backend.
 * fill() opens the activity and types the three form fields, so the button tests start from a
 * filled form without clicking anything.
 */
package dev.selronex.tikboosterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import dev.selronex.tikboosterpro.earncoin.HomeActivity;
import standin.StandInServer;
import unnamed.PrefsHelper;
import unnamed.ResultCallback;
import unnamed.TikApiClient;
import unnamed.UserResponse;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Read after each flow, through requestCount and usersByEmail, to prove whether a request
     * arrived and what the server saved.
     */
    StandInServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    /**
     * setupActivity drives the activity to resumed, so the views exist before the email, TikTok
     * name and nickname are typed in.
     */
    LoginActivity fill() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.edtEmail)).setText("ann@example.com");
        ((EditText) activity.findViewById(R.id.edtTikName)).setText("ann");
        ((EditText) activity.findViewById(R.id.edtNickname)).setText("Ann");
        return activity;
    }

    @Test
    public void signInAsksForTermsThenStopsAtTheLicenceCheck() {
        LoginActivity activity = fill();
        // With the form filled, the login button opens the terms dialog instead of sending
        // anything, so the test takes it as the latest dialog.
        activity.findViewById(R.id.btnLogin).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        // Agreeing without ticking the checkbox must leave the dialog open and only show the toast
        // asking to accept the terms.
        terms.findViewById(R.id.agree).performClick();
        assertEquals(activity.getString(R.string.str_pls_check_term), ShadowToast.getTextOfLatestToast());
        assertTrue(terms.isShowing());

        // The count is read before the accepted agree so the assertion below can show that no
        // request left the app.
        int before = server.requestCount;
        ((CheckBox) terms.findViewById(R.id.checkbox)).setChecked(true);
        // With the box ticked, agree closes the dialog and stores "1" under pref_agreed_term
        // before sign-in goes on.
        terms.findViewById(R.id.agree).performClick();
        assertFalse(terms.isShowing());
        assertEquals("1", PrefsHelper.getString("pref_agreed_term"));
        // The stand-in checksum library gives no key: no request is sent.
        assertEquals(before, server.requestCount);
        // Sign-in ends in the failure toast and the activity stays open rather than moving to
        // home.
        assertEquals(activity.getString(R.string.sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void disagreeingStoresNothingAndDoesNotSignIn() {
        LoginActivity activity = fill();
        activity.findViewById(R.id.btnLogin).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        ((CheckBox) terms.findViewById(R.id.checkbox)).setChecked(true);
        // Dismiss closes the dialog even with the box ticked, but the stored flag stays empty and
        // no toast is ever shown, so the latest toast is null.
        terms.findViewById(R.id.dismiss).performClick();
        assertFalse(terms.isShowing());
        assertEquals("", PrefsHelper.getString("pref_agreed_term"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInStartOpensHome() {
        // A stored app token makes the activity start HomeActivity and finish itself during setup,
        // before the form is used.
        PrefsHelper.putString("pref_app_token", "t");
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInRequestBehindTheCheckCreatesTheUser() {
        AtomicReference<UserResponse> reply = new AtomicReference<>();
        // Sends the request that sign-in would send after the licence check, with millis "1" and
        // checksum "own-checksum"; onError turns a backend error into an AssertionError.
        TikApiClient.submitUserInfo("bob@example.com", "1", "own-checksum", "bob", "Bob",
                new ResultCallback<UserResponse>() {
                    public void onResult(UserResponse result) {
                        reply.set(result);
                    }

                    public void onError(String message, int code) {
                        throw new AssertionError(message);
                    }
                });
        // await polls the condition and idles the main looper every 20 ms, giving up after ten
        // seconds.
        TestSupport.await(() -> reply.get() != null);
        assertNotNull(reply.get().token);
        assertEquals("bob", reply.get().user.tikNameId);
        // A new user starts with 1000 points, which come back as the string "1000".
        assertEquals("1000", reply.get().user.point);
        // The token in the reply must be the one the server saved for that email, which ties the
        // reply to the created user.
        assertEquals(reply.get().token, server.usersByEmail.get("bob@example.com").token);
    }
}

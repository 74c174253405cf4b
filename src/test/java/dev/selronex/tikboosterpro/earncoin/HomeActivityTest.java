/*
 * Robolectric tests of the home screen: buying coins through in-app billing, the rating dialog,
 * the page buttons and log-out. setUp gets the StandInServer and binds the billing intent to a
 * StandInBillingService. The activity's billing connection therefore reaches an object the test
 * controls: allowPurchase picks which SKU can be paid, and purchaseResult builds the data handed
 * back to the activity. Tests that need a session call TestSupport.signIn first, which stores the
 * token and user fields in preferences before the activity starts.
 */
package dev.selronex.tikboosterpro.earncoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.StandInBillingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.selronex.tikboosterpro.LoginActivity;
import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TestSupport;
import standin.StandInServer;
import unnamed.CampaignListFragment;
import unnamed.FollowFragment;
import unnamed.PrefsHelper;
import unnamed.VideoViewFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    StandInServer server;
    StandInBillingService billing;

    @Before
    public void setUp() {
        server = TestSupport.server();
        billing = new StandInBillingService(RuntimeEnvironment.getApplication());
        // Robolectric answers bindService for this action and package with the given component and
        // binder, so the activity binds to the test's billing object.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppBillingService"), billing);
    }

    /**
     * A RecyclerView under Robolectric has no size until it is measured and laid out, so no row
     * views exist; laying it out at 600 by 1200 creates them so the row at the given position can
     * be clicked.
     */
    static void tapProduct(Dialog dialog, int position) {
        RecyclerView products = dialog.findViewById(R.id.rvProducts);
        products.measure(0, 0);
        products.layout(0, 0, 600, 1200);
        products.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void paidPurchaseAddsItsCoinsAndAReusedOneShowsTheUpdateError() {
        TestSupport.signIn("buyer");
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // The signed-in user's 1000 points show as "1.000" on screen.
        assertEquals("1.000", activity.coinText.getText().toString());
        billing.allowPurchase("coins_5000");
        // The buy-coins menu opens the product dialog; its checkbox is ticked first so the tap is
        // not stopped by the terms check.
        shadowOf(activity).clickMenuItem(R.id.menuBuyCoins);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        // The row at position 1 is the coins_5000 product, as the sku in the started purchase
        // intent confirms.
        tapProduct(dialog, 1);
        Intent buy = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("coins_5000", buy.getStringExtra("sku"));

        Intent paid = billing.purchaseResult("coins_5000", "Brightlabtoken");
        // Handing the paid result back makes the activity send the purchase to the backend, and
        // 1000 + 5000 = 6000 points then show on screen, in preferences, on the server and in a
        // success dialog.
        shadowOf(activity).receiveResult(buy, Activity.RESULT_OK, paid);
        TestSupport.await(() -> activity.coinText.getText().toString().equals("6000"));
        assertEquals("6000", PrefsHelper.getString("pref_user_point"));
        assertEquals(6000, server.usersByEmail.get("buyer@example.com").point);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("6000", ((TextView) success.findViewById(R.id.tv_coin)).getText().toString());

        // The same purchase again is refused by the backend.
        activity.onActivityResult(10001, Activity.RESULT_OK, paid);
        // The test waits for a new dialog to replace the success dialog, and the server balance
        // stays at 6000.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != success);
        assertEquals(6000, server.usersByEmail.get("buyer@example.com").point);
    }

    @Test
    public void unpaidPurchaseIsRefusedAndTermsAreRequired() {
        TestSupport.signIn("unpaid");
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(activity).clickMenuItem(R.id.menuBuyCoins);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without the ticked box a tap only shows the terms toast; after ticking, the tap reaches
        // billing, which refuses position 0 because allowPurchase was not called for it.
        tapProduct(dialog, 0);
        assertEquals(activity.getString(R.string.str_pls_check_term), ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        tapProduct(dialog, 0);
        assertEquals("Unable to buy item", ShadowToast.getTextOfLatestToast());
        // The refused purchase leaves the server balance at the starting 1000.
        assertEquals(1000, server.usersByEmail.get("unpaid@example.com").point);
        // The guard is free again: a second try runs instead of throwing.
        tapProduct(dialog, 0);
    }

    @Test
    public void ratingByStarsThanksOrOpensTheStore() {
        // No sign-in is needed for rating, so the activity starts without a stored token.
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(activity).clickMenuItem(R.id.menuRate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Two stars then agree ends with a thank-you toast and no store link.
        dialog.findViewById(R.id.star2).performClick();
        dialog.findViewById(R.id.agree).performClick();
        assertEquals("Vote success", ShadowToast.getTextOfLatestToast());

        shadowOf(activity).clickMenuItem(R.id.menuRate);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.star5).performClick();
        assertEquals(4, activity.defaultRequestCode);
        dialog.findViewById(R.id.agree).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertTrue(store.getData().toString().startsWith("market://details?id="));
    }

    @Test
    public void eachPageButtonShowsItsPage() {
        TestSupport.signIn("pages");
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // Each page button replaces the fragment in R.id.container; findFragmentById shows which
        // page is current after each click.
        activity.findViewById(R.id.btnPageFollow).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FollowFragment);
        activity.findViewById(R.id.btnPageView).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof VideoViewFragment);
        activity.findViewById(R.id.btnPageCampaigns).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CampaignListFragment);
    }

    @Test
    public void logOutClearsTheSessionAndOpensSignIn() {
        // A stored token is enough for this test; log-out empties it, starts LoginActivity and
        // finishes home.
        PrefsHelper.put("pref_app_token", "token");
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(activity).clickMenuItem(R.id.menuLogout);
        assertEquals("", PrefsHelper.getString("pref_app_token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

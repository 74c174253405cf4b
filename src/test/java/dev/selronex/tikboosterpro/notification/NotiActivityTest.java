/*
 * Checks how NotiActivity handles its three text extras: the first intent fills the title and
 * content, and a later intent delivered through onNewIntent sets each field's visibility again on
 * the same instance. Only the OK button closes the screen; back does not.
 */
package dev.selronex.tikboosterpro.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotiActivityTest {

    @Test
    public void showsTheGivenTextsHidesMissingOnesAndClosesOnlyOnOk() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotiActivity.class)
                .putExtra("noti_title", "Bonus")
                .putExtra("noti_content", "You got 50 coins");
        // setup() runs the lifecycle through resume, so the views are already filled from the
        // first intent.
        ActivityController<NotiActivity> controller = Robolectric.buildActivity(NotiActivity.class, intent).setup();
        NotiActivity activity = controller.get();
        assertEquals("Bonus", activity.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.tvContent.getVisibility());
        // No noti_extra_content was sent, so that field is hidden.
        assertEquals(View.GONE, activity.tvExtraContent.getVisibility());

        // A later notification without a title hides it and shows the extra text.
        controller.newIntent(new Intent().putExtra("noti_extra_content", "See you"));
        // newIntent hands the intent to the running activity, so the same views are checked after
        // being updated in place.
        assertEquals(View.GONE, activity.tvTitle.getVisibility());
        assertEquals(View.VISIBLE, activity.tvExtraContent.getVisibility());

        // Back is ignored and the screen stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(dev.selronex.tikboosterpro.R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
    }
}

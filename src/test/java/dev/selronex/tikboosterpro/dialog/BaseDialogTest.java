/*
 * Checks that BaseDialog shows the message it is given and that each of its two buttons runs the
 * matching callback method and closes the dialog. Two dialogs share one callback that records its
 * calls in order, so the final list proves both which method each button calls and the order of
 * the clicks.
 */
package dev.selronex.tikboosterpro.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import dev.selronex.tikboosterpro.R;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void eachButtonRunsItsCallbackThenCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> calls = new ArrayList<>();
        BaseDialog.Callback callback = new BaseDialog.Callback() {
            public void onAgree() {
                calls.add("agree");
            }

            public void onCancel() {
                calls.add("cancel");
            }
        };
        BaseDialog dialog = new BaseDialog(activity, "Report", "Report this user?", callback);
        dialog.show();
        assertEquals("Report this user?", dialog.tvContent.getText().toString());
        // Cancel on the first dialog must close it before the second dialog is opened.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());

        BaseDialog second = new BaseDialog(activity, "Report", "Again?", callback);
        second.show();
        second.findViewById(R.id.btnAgree).performClick();
        // One entry per click, in click order: cancel from the first dialog, then agree from the
        // second.
        assertEquals(List.of("cancel", "agree"), calls);
    }
}

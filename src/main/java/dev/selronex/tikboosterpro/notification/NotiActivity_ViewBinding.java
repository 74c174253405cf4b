/*
 * Wires NotiActivity to its layout: the constructor fills its three text fields from source and
 * routes btnOk clicks to onOkClick, while unbind clears those fields, detaches the listener and
 * drops the stored references.
 */
package dev.selronex.tikboosterpro.notification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dev.selronex.tikboosterpro.R;

public class NotiActivity_ViewBinding implements Unbinder {
    public NotiActivity target;

    /**
     * Kept so unbind can remove the click listener set on the button.
     */
    public View btnOkView;

    public NotiActivity_ViewBinding(final NotiActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvExtraContent = Utils.findRequiredViewAsType(source, R.id.tvExtraContent, "field 'tvExtraContent'", TextView.class);
        btnOkView = Utils.findRequiredView(source, R.id.btnOk, "method 'onOkClick'");
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap calls onOkClick once.
        btnOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onOkClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        NotiActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvExtraContent = null;

        // Removing the listener cuts the button's link to the anonymous listener, which holds the
        // activity.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}

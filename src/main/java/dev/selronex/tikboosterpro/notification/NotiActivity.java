/*
 * Shows the three texts from a notification intent on a screen closed through its OK button.
 * onCreate binds the views before showContent fills them, and onNewIntent sends a later intent
 * through the same showContent, so the screen shows the newest message. Touching outside does not
 * finish it and the back key is ignored.
 */
package dev.selronex.tikboosterpro.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dev.selronex.tikboosterpro.R;

public class NotiActivity extends Activity {

    public final String tag = NotiActivity.class.getSimpleName();
    /**
     * View Binding
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvExtraContent)
    public TextView tvExtraContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noti);
        setFinishOnTouchOutside(false);
        setTitle(null);
        // Bind view
        ButterKnife.bind(this);
        // Get data
        showContent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showContent(intent);
    }

    /**
     * Each text view is hidden when its extra is null or empty and shown with the text otherwise;
     * setting VISIBLE again matters when a new intent follows one that hid a view.
     */
    public final void showContent(Intent datas) {
        // Get data
        String title = datas.getStringExtra("noti_title");
        String content = datas.getStringExtra("noti_content");
        String extraContent = datas.getStringExtra("noti_extra_content");

        // Set title
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        // Set content
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }

        // Set extra
        if (TextUtils.isEmpty(extraContent)) {
            tvExtraContent.setVisibility(View.GONE);
        } else {
            tvExtraContent.setVisibility(View.VISIBLE);
            tvExtraContent.setText(extraContent);
        }
    }

    @OnClick(R.id.btnOk)
    public void onOkClick(View view) {
        // Closing here is the way out, since touches outside and the back key do not finish this
        // activity.
        finish();
    }

    /**
     * Leaving this empty and not calling super keeps the back key from closing the screen.
     */
    @Override
    public void onBackPressed() {
    }
}

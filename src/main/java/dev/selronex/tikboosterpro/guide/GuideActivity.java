package dev.selronex.tikboosterpro.guide;

import android.os.Bundle;
import android.widget.TextView;

import dev.selronex.tikboosterpro.R;
import unnamed.BaseActivity;

/**
 * How to copy the link of a TikTok video for a new campaign.
 */
public class GuideActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.guide_title);
        TextView text = new TextView(this);
        int padding = getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_content_inset_material);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.guide_content);
        setContentView(text);
    }
}

package dev.selronex.tikboosterpro.android_service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import unnamed.AppUtils;
import unnamed.PrefsHelper;

/**
 * Counts the wait over the TikTok app while the user follows or watches, and stores the time it
 * ended as pref "endTime". The page stops it when the user comes back.
 */
public class FloatingApplicationService extends Service {
    public CampaignInfo campaign;
    public String orderBy;
    public TextView floatingView;
    public CountDownTimer timer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return START_NOT_STICKY;
        campaign = (CampaignInfo) intent.getSerializableExtra("intent_key_campaign_info");
        orderBy = intent.getStringExtra("intent_key_order_by");
        final boolean view = "view".equals(intent.getStringExtra("view_type"));
        String wait = intent.getStringExtra(view ? "timeWaitView" : "intent_second_sub_time");
        if (!AppUtils.isNumeric(wait)) wait = TikApplication.waitSeconds;
        if (floatingView == null) {
            floatingView = new TextView(this);
            floatingView.setTextColor(Color.WHITE);
            floatingView.setPadding(24, 12, 24, 12);
            floatingView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.END;
            ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(floatingView, params);
        }
        if (timer != null) timer.cancel();
        PrefsHelper.putString("endTime", "");
        timer = new CountDownTimer(Long.parseLong(wait) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + 999) / 1000;
                floatingView.setText(view ? getString(R.string.earn_overlay_watch, seconds)
                        : getString(R.string.earn_overlay_follow, campaign.getAuthorName(), seconds));
            }

            @Override
            public void onFinish() {
                PrefsHelper.putString("endTime", String.valueOf(System.currentTimeMillis()));
                floatingView.setText(R.string.earn_overlay_done);
            }
        }.start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (timer != null) timer.cancel();
        if (floatingView != null) ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(floatingView);
        super.onDestroy();
    }
}

/*
 * Runs one follow-campaign screen: it loads a campaign through a view model, opens the campaign
 * video in an external app next to a floating overlay service, and on return uses shared flags and
 * elapsed time to decide whether the action is done. Observers registered in onCreate turn
 * view-model events into dialogs and messages. A WebView path loads a page, sends its HTML through
 * a JavaScript bridge and checks it for a follow relation. The view-model fields awaitingReturn,
 * videoOpened and startTime carry state from the open-video methods to onResume.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.android_service.FloatingApplicationService;
import dev.selronex.tikboosterpro.view.CircleImageView;

import java.util.Objects;
import java.util.Random;

public class FollowFragment extends BaseFragment {


    /**
     * Set in onCreateView and read by the view handlers and the WebView callbacks, so none of them
     * may run before the view exists.
     */
    public FollowFragmentBinding binding;
    public FollowViewModel viewModel;
    public boolean hasLoaded;
    public DismissCallback callback;
    /**
     * The activity, captured in onViewCreated; onResume, the open-video methods and the failure
     * dialog use it.
     */
    public Context context;
    /**
     * The follow-failure dialog, kept so processHTML shows at most one at a time and the dialog
     * handlers can dismiss it; it stays null until the first failure.
     */
    public AlertDialog dialog;

    public interface DismissCallback {
        void onDone();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here because onCreate runs before onCreateView, which binds this view model into
        // the layout.
        viewModel = new ViewModelProvider(this).get(FollowViewModel.class);
        viewModel.loadingState.observe(this, new ResultHandler(this));
        viewModel.messageEvent.observe(this, new MessageObserver(this));
        // Load errors and web errors use the same observer type, so both are reported the same
        // way.
        viewModel.loadErrorEvent.observe(this, new LoadErrorObserver(this));
        viewModel.webErrorEvent.observe(this, new LoadErrorObserver(this));
        viewModel.retryEvent.observe(this, new RetryObserver(this));
        viewModel.watchVideoEvent.observe(this, new WatchVideoObserver(this));
        viewModel.authorUrlEvent.observe(this, new AuthorUrlObserver(this));
        viewModel.noticeEvent.observe(this, new CampaignNoticeListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        context = getActivity();
        hasLoaded = true;

        Intent intent = Objects.requireNonNull(getActivity()).getIntent();
        // A missing extra reads as false.
        viewModel.isSubscribe = intent.getBooleanExtra("isSubscribe", false);

        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        binding.adView.loadAd(adRequest);

        binding.btnTutorial.setOnClickListener(tutorialClickListener);
        // Clears any end time left from an earlier visit, so onResume uses the current time until
        // a new one is stored.
        PrefsHelper.putString("endTime", "");
        final String subTime = TikApplication.waitSeconds;
        // An empty wait setting leaves subTime unchanged; a non-numeric one throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(subTime)) {
            viewModel.subTime = Integer.parseInt(subTime);
        }

        final String name = PrefsHelper.getString("PREF_TIK_NICKNAME");
        final String thumb = PrefsHelper.getString("PREF_TIK_THUMB");
        final String id = PrefsHelper.getString("PREF_TIK_NAME_ID");
        final CircleImageView avatarView = binding.ivAvatar;
        final FragmentActivity activity = getActivity();
        Picasso.get().load(UrlHelper.toUri(thumb)).into(avatarView, new ProfileImageCallback(activity, name, avatarView));
        // The label falls back from nickname to id to a placeholder; an empty nickname with id
        // "abc" shows "abc".
        if (name.length() > 0) {
            binding.tvAccountName.setText(name);
        } else if (id.length() > 0) {
            binding.tvAccountName.setText(id);
        } else {
            binding.tvAccountName.setText("#Account Name");
        }

        // pick the campaign ordering at random
        if (new Random().nextInt(2) == 0) {
            // nextInt(2) returns 0 or 1 with equal odds. For 0 the largest int is the sort value
            // and the order is "1"; for 1 they are "-1" and "0". orderBy is passed on to the
            // floating service later.
            viewModel.sortValue = String.valueOf(Integer.MAX_VALUE);
            viewModel.orderBy = "1";
        } else {
            viewModel.sortValue = "-1";
            viewModel.orderBy = "0";
        }

        // Runs last so the campaign request sees the ordering chosen above.
        viewModel.loadCampaign();
    }

    /**
     * Opens the tutorial video in one named video app and falls back to any handler of the link if
     * that app is absent.
     */
    public final View.OnClickListener tutorialClickListener = (view) -> {
        final int id = view.getId();
        if (id == R.id.btnTutorial) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.google.android.youtube");
                intent.setData(Uri.parse("https://www.youtube.com/watch?v=4WbrwJET_OU"));
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/watch?v=4WbrwJET_OU"));
                startActivity(intent);
            }
        }
    };

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 is the overlay-permission screen started by the open-video methods.
        // Returning from it clears the wait flag, so onResume does not judge an action that never
        // started.
        switch (requestCode) {
            case 100:
                viewModel.awaitingReturn = false;
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow, container, false);
        binding.setLifecycleOwner(this);
        // Needs the view model from onCreate; binding it lets layout expressions read its state.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The overlay service is stopped on each resume, so it runs only while the user is away in
        // the video app.
        final Intent serviceIntent = new Intent(context, FloatingApplicationService.class);
        context.stopService(serviceIntent);
        // Only a return from an open-video attempt is checked.
        if (viewModel.awaitingReturn) {
            final String needCheckLike = TikApplication.reviewMode;
            // The checks below run only when reviewMode is "1"; for any other value the else
            // branch completes the action at once.
            if (needCheckLike.equals("1")) {

                final String isFollowed = TikApplication.isFollowed;
                // After onOpenVideoClicked, which sets videoOpened, isFollowed "0" completes the
                // action. Any other isFollowed value raises the author-URL event instead.
                if (viewModel.videoOpened && isFollowed.equals("0")) {
                    viewModel.loadingState.setValue(new LoadingState(R.string.loading, false, true));
                    viewModel.completeAction();
                    viewModel.awaitingReturn = false;
                    viewModel.videoOpened = false;
                } else if (viewModel.videoOpened) {
                    if (viewModel.campaign.getAuthorUrl() != null && viewModel.campaign.getAuthorUrl().length() > 0) {
                        viewModel.authorUrlEvent.setValue(viewModel.campaign.getAuthorUrl());
                    }
                    viewModel.awaitingReturn = false;
                    viewModel.videoOpened = false;
                } else {
                    // Reached after openVideoApp, which sets startTime but not videoOpened; an
                    // empty stored end time means now.
                    final String endTimeStr = PrefsHelper.getString("endTime");
                    final long endTime;
                    if (endTimeStr.isEmpty()) {
                        endTime = System.currentTimeMillis();
                    } else {
                        endTime = Long.parseLong(endTimeStr);
                    }
                    // Cleared after reading so a later return cannot reuse this end time.
                    PrefsHelper.putString("endTime", "");

                    final String subTime = TikApplication.waitSeconds;
                    final int subTimeInSecond = subTime.length() > 0 ? Integer.parseInt(subTime) : 0;
                    boolean checkLimit;
                    // A stay that is too short asks the user to watch again. With wait "30",
                    // startTime 1000 and endTime 21000, 20000 < 30000, so the watch event fires.
                    // An empty wait setting skips this test and sets checkLimit to true.
                    if (subTime.length() > 0 && endTime - viewModel.startTime < subTimeInSecond * 1000) {
                        checkLimit = false;
                    } else {
                        checkLimit = true;
                    }
                    // A long enough stay clears the wait flag and raises the author-URL event when
                    // one exists. A short stay keeps the flag, so the next resume checks again.
                    if (checkLimit) {
                        if (viewModel.campaign.getAuthorUrl() != null && viewModel.campaign.getAuthorUrl().length() > 0) {
                            viewModel.authorUrlEvent.setValue(viewModel.campaign.getAuthorUrl());
                        }
                        viewModel.awaitingReturn = false;
                    } else {
                        viewModel.watchVideoEvent.setValue(Boolean.TRUE);
                    }
                }
            } else {
                viewModel.loadingState.setValue(new LoadingState(R.string.loading, false, true));
                viewModel.completeAction();
                viewModel.awaitingReturn = false;
            }
        }
    }

    @Override
    public void onApiErrorEvent(ApiErrorEvent event) {
        // Only code 607 is handled; other codes do nothing here.
        switch (event.code) {
            case 607:
                // The dialog builder needs the activity, so the event is dropped while the
                // fragment is detached.
                if (getActivity() == null) {
                    return;
                }

                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setMessage(R.string.sub_error_changing_campaign);
                // The dialog cannot be cancelled; its only button hides the current campaign and
                // loads another.
                builder.setPositiveButton(R.string.str_ok, (dialogInterface, which) -> {
                    // While INVISIBLE, processHTML does not complete the campaign being replaced,
                    // because it checks this visibility.
                    binding.layoutCampaign.setVisibility(View.INVISIBLE);
                    viewModel.loadCampaign();
                });
                builder.create().show();
                break;
        }
    }

    /**
     * Dismisses the given dialog and moves on to the next campaign.
     */
    public void onConfirmRetry(Dialog dialog, View view) {
        dialog.dismiss();
        viewModel.skipCampaign();
    }

    public void onCancelDialog(View view) {
        // Uses the failure-dialog field, which processHTML sets; it is null before the first
        // failure.
        dialog.dismiss();
    }

    /**
     * Dismisses the failure dialog, then requires overlay permission on API 23 and up. Without the
     * permission, the settings screen opens with request 100 and no video opens on this click.
     */
    public void onOpenVideoClicked(View view) {
        dialog.dismiss();
        boolean result = false;
        final Context context = this.context;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!Settings.canDrawOverlays(context)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse(StringBuilderHelper.newBuilder("package:").append(context.getPackageName()).toString())),
                        100);
            } else {
                final Intent intent = new Intent(context, FloatingApplicationService.class);
                // The service receives the campaign, the order, a wait of "5" as a string and view
                // type "sub".
                intent.putExtra("intent_key_campaign_info", viewModel.campaign);
                intent.putExtra("intent_key_order_by", viewModel.orderBy);
                intent.putExtra("intent_second_sub_time", "5");
                intent.putExtra("view_type", "sub");
                this.context.startService(intent);
                result = true;
            }
        } else {
            final Intent intent = new Intent(context, FloatingApplicationService.class);
            intent.putExtra("intent_key_campaign_info", viewModel.campaign);
            intent.putExtra("intent_key_order_by", viewModel.orderBy);
            intent.putExtra("intent_second_sub_time", "5");
            intent.putExtra("view_type", "sub");
            this.context.startService(intent);
            result = true;
        }
        // Reached only if the service started. The flags and start time let onResume judge the
        // return, and videoOpened sends it to the isFollowed branch.
        if (result) {
            viewModel.awaitingReturn = true;
            viewModel.startTime = System.currentTimeMillis();
            viewModel.videoOpened = true;
            // Tries the named video app first and falls back to any app that handles the video
            // URL.
            try {
                final Intent musicallyIntent = new Intent(Intent.ACTION_VIEW);
                musicallyIntent.setPackage("com.ss.android.ugc.trill");
                musicallyIntent.setData(Uri.parse(viewModel.campaign.getVideoUrl()));
                startActivity(musicallyIntent);
            } catch (ActivityNotFoundException e) {
                final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(viewModel.campaign.getVideoUrl()));
                startActivity(browserIntent);
            }
        }
    }

    /**
     * Dismisses the given dialog and reopens the video through openVideoApp.
     */
    public void onOpenAppDismissed(Dialog dialog, View view) {
        dialog.dismiss();
        openVideoApp();
    }

    /**
     * Works like onOpenVideoClicked with three differences: it passes no wait extra, it leaves
     * videoOpened unset so onResume takes the elapsed-time branch, and it launches the app with
     * FLAG_ACTIVITY_CLEAR_TASK.
     */
    public final void openVideoApp() {
        boolean result = false;
        final Context context = this.context;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!Settings.canDrawOverlays(context)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse(StringBuilderHelper.newBuilder("package:").append(context.getPackageName()).toString())),
                        100);
            } else {
                final Intent intent = new Intent(context, FloatingApplicationService.class);
                intent.putExtra("intent_key_campaign_info", viewModel.campaign);
                intent.putExtra("intent_key_order_by", viewModel.orderBy);
                intent.putExtra("view_type", "sub");
                this.context.startService(intent);
                result = true;
            }
        } else {
            final Intent intent = new Intent(context, FloatingApplicationService.class);
            intent.putExtra("intent_key_campaign_info", viewModel.campaign);
            intent.putExtra("intent_key_order_by", viewModel.orderBy);
            intent.putExtra("view_type", "sub");
            this.context.startService(intent);
            result = true;
        }
        if (result) {
            viewModel.awaitingReturn = true;
            viewModel.startTime = System.currentTimeMillis();
            try {
                final Intent musicallyIntent = new Intent(Intent.ACTION_VIEW);
                musicallyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                musicallyIntent.setPackage("com.ss.android.ugc.trill");
                musicallyIntent.setData(Uri.parse(viewModel.campaign.getVideoUrl()));
                startActivity(musicallyIntent);
            } catch (ActivityNotFoundException e) {
                final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(viewModel.campaign.getVideoUrl()));
                startActivity(browserIntent);
            }
        }
    }

    /**
     * Receives page HTML from the script injected by PageLoadClient and uses it to decide whether
     * the follow happened.
     */
    public class HtmlJsBridge {

        @JavascriptInterface
        public void processHTML(String html) {
            // The bridge runs on the WebView's own thread: the views and the dialog are used on the UI thread.
            requireActivity().runOnUiThread(() -> {
            getHtmlCache(FollowFragment.this);
            // A plain substring test: the follow counts only if the text contains "relation":1
            // with these exact quotes and no spaces.
            boolean followed = html.contains("\"relation\":1");

            if (followed) {
                // Skipped while the campaign layout is INVISIBLE, as after the 607 dialog.
                if (FollowFragment.this.binding.layoutCampaign.getVisibility() != View.INVISIBLE) {
                    FollowFragment.this.viewModel.completeAction();
                }
            } else {
                FollowFragment.this.hideLoading();
                final FollowFragment followFragment = FollowFragment.this;
                // Shows no new dialog while one is already showing.
                if (followFragment.dialog == null || !followFragment.dialog.isShowing()) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(followFragment.context);
                    final View contentView = View.inflate(followFragment.context, R.layout.dialog_sub_view_fail, null);
                    final ImageView close = contentView.findViewById(R.id.close);
                    final Button sub = contentView.findViewById(R.id.sub);
                    final TextView title = (TextView) contentView.findViewById(R.id.title);
                    title.setText("Action not completed");
                    final TextView content = (TextView) contentView.findViewById(R.id.content);
                    content.setText(R.string.subscribe_channel_fail_notice);

                    // The whole layout is set as the custom title, so the dialog has no separate
                    // body.
                    builder.setCustomTitle(contentView);

                    followFragment.dialog = builder.create();
                    followFragment.dialog.show();

                    close.setOnClickListener((v) -> {
                        followFragment.onCancelDialog(v);
                    });

                    // The action button reopens the video through onOpenVideoClicked, which also
                    // dismisses this dialog.
                    sub.setOnClickListener((v) -> {

                        followFragment.onOpenVideoClicked(v);
                    });
                }

            }
            });
        }
    }

    /**
     * WebView client for loadWebPage: it keeps navigation inside the view and starts HTML
     * extraction when each page finishes.
     */
    public class PageLoadClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link loads in this same WebView; returning true stops the system from handling
            // it elsewhere.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The script sends the page's html element to the bridge named HTMLOUT, so loadWebPage
            // must register the bridge under that name. It runs for every finished page, so
            // redirects can call the bridge more than once.
            binding.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // A load error ends loading and shows the WebView's error description.
            hideLoading();
            showWebError(FollowFragment.this, description);
        }
    }

    /**
     * Lets observers show a message; showLoadError and showWebError below do the same.
     */
    public static void showMessage(FollowFragment fragment, String message) {
        fragment.displayMessage(message);
    }

    public static void showLoadError(FollowFragment fragment, String message) {
        fragment.displayMessage(message);
    }

    public static String getHtmlCache(FollowFragment fragment) {
        return fragment.htmlCache;
    }

    public static void showWebError(FollowFragment fragment, String description) {
        fragment.displayMessage(description);
    }

    /**
     * Lets observers reopen the video by the same path as the failure dialog.
     */
    public static void retryOpenVideo(FollowFragment fragment) {
        fragment.openVideoApp();
    }

    /**
     * Shows loading, sets up the WebView, registers the bridge and the client, then loads the URL.
     * The bridge must be registered before the load so the finished page's script can reach it.
     */
    public static void loadWebPage(FollowFragment fragment, final String videoUrl) {
        fragment.showLoading(fragment.getString(R.string.loading), false);
        UnsafeUtf8Utils.setUpWebView(fragment.context, fragment.binding.webView);
        fragment.binding.webView.addJavascriptInterface(fragment.new HtmlJsBridge(), "HTMLOUT");

        fragment.binding.webView.setWebViewClient(fragment.new PageLoadClient());
        fragment.binding.webView.setWebChromeClient(new WebChromeClient());

        fragment.binding.webView.loadUrl(videoUrl);
    }

    /**
     * Dismiss-only handler; onTutorialDismiss below does the same.
     */
    public static void onRetryDismiss(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onTutorialDismiss(Dialog dialog, View view) {
        dialog.dismiss();
    }
}

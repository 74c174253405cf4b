/*
 * Lets the user set up a new follow or view campaign for a chosen TikTok channel or video and see
 * its coin cost. onCreate takes the campaign passed in the intent, shows its header lines, loads a
 * banner ad and connects the view model's result, loading and error streams to helper callbacks.
 * As the user edits the amount or changes the spinner, the amount is checked against minAmount and
 * maxAmount and the cost is shown as amount times coinRate times quantity. The limits and the rate
 * come from application-wide string values that are parsed at the end of onCreate, replacing the
 * field defaults. The save button opens a confirmation dialog, and the agree button hands off to a
 * click listener built with this activity.
 */
package dev.selronex.tikboosterpro.myaccount.newcampaign;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.utils.Constant;

import java.math.BigInteger;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CreateCpBinding;
import unnamed.CreateCpCallback;
import unnamed.CreateCpClickListener;
import unnamed.CreateCpDismissListener;
import unnamed.CreateCpErrorObserver;
import unnamed.CreateCpPropertyCallback;
import unnamed.CreateCpStateObserver;
import unnamed.CreateCpViewModel;
import unnamed.DismissAndFinishClickListener;
import unnamed.PrefsHelper;
import unnamed.UrlHelper;

public class CreateCpActivity extends BaseActivity {

    public CreateCpBinding binding;
    public CreateCpViewModel viewModel;
    /**
     * These defaults apply only until the end of onCreate, which replaces all three with values
     * parsed from TikApplication.
     */
    public int coinRate = 5, minAmount = 0, maxAmount = 1000;

    /**
     * Static entry points that route a message, or a string resource resolved first, to the given
     * activity's displayMessage.
     */
    public static void showMessage(CreateCpActivity activity, String message) {
        activity.displayMessage(message);
    }
    public static void showMessageRes(CreateCpActivity activity, int res) {
        activity.displayMessage(activity.getString(res));
    }

    /**
     * Loads the image at the given URL into the ImageView
     * with Picasso, if the URL is valid.
     *
     * @param imageView is where the image will be loaded
     * @param url is the URL of the image file
     */
    public static void loadThumb(ImageView imageView, String url) {
        // A null, empty or malformed url fails isValidUrl, so the view keeps whatever it already
        // showed.
        if (URLUtil.isValidUrl(url)) {
            Picasso.get().load(UrlHelper.toUri(url)).into(imageView, null);
        }
    }

    public static void showConfirmDialog(CreateCpActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.dialog_create_campaign, null);
        final Button btnAgree = (Button) dialogView.findViewById(R.id.btnAgree);
        final Button btnCancel = (Button) dialogView.findViewById(R.id.btnCancel);
        TextView textView = (TextView) dialogView.findViewById(R.id.tvContent);
        textView.setText(activity.getString(R.string.confirm_create_campaign));
        builder.setView(dialogView);
        final Dialog dialog = builder.create();
        dialog.show();
        // The listeners are attached after show(). This works because the buttons belong to the
        // inflated dialog view, which exists before the dialog is displayed.
        btnAgree.setOnClickListener(new CreateCpClickListener(activity, dialog));
        btnCancel.setOnClickListener(new CreateCpDismissListener(activity, dialog));
    }

    public static void showDuplicateDialog(CreateCpActivity activity, String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.dialog_create_campaign, null);
        final Button btnAgree = (Button) dialogView.findViewById(R.id.btnAgree);
        final Button btnCancel = (Button) dialogView.findViewById(R.id.btnCancel);
        // The cancel button is hidden, so the agree button, which dismisses the dialog and
        // finishes the activity, is the only visible action.
        btnCancel.setVisibility(View.GONE);
        TextView textView = (TextView) dialogView.findViewById(R.id.tvContent);
        // The SUB type picks the channel label and any other type picks the video label. That
        // label fills the placeholder in the duplicate message.
        String displayType = type.equals(Constant.CampaignType.SUB.getString()) ?
                activity.getString(R.string.titkok_channel) : activity.getString(R.string.tiktok_video);
        textView.setText(String.format(activity.getString(R.string.create_duplicate_campaign), displayType));
        builder.setView(dialogView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnAgree.setOnClickListener(new DismissAndFinishClickListener(activity, dialog));
        btnCancel.setOnClickListener(new CreateCpDismissListener(activity, dialog));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CreateCpBinding) DataBindingUtil.setContentView(this, R.layout.activity_create_campaign);
        binding.setLifecycleOwner(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        viewModel = new ViewModelProvider(this).get(CreateCpViewModel.class);
        // The callbacks are registered before the campaign is read below. LiveData delivers values
        // only once the activity is started, after onCreate returns.
        viewModel.resultData.observe(this, new CreateCpCallback(this));
        viewModel.observableField.addOnPropertyChangedCallback(new CreateCpPropertyCallback(this));
        viewModel.loadingEvent.observe(this, new CreateCpStateObserver(this));
        viewModel.errorData.observe(this, new CreateCpErrorObserver(this));

        CampaignResult campaignResult = (CampaignResult) getIntent()
                .getSerializableExtra("intent_key_camp_info");
        binding.setCampaignInfo(campaignResult);
        // The binding and the view model share the same CampaignResult instance taken from the
        // intent.
        viewModel.campaign = campaignResult;

        // Same header rules as the campaign list rows: the author handle and video name for SUB,
        // otherwise the video name and id.
        if (campaignResult.type.equals(Constant.CampaignType.SUB.getString())) {
            binding.typeLabel.setText(TextUtils.isEmpty(campaignResult.getAuthorName()) ?
                                      "@Unknown" :
                                      "@" + campaignResult.getAuthorName());
            binding.tvSecondLine.setText(TextUtils.isEmpty(campaignResult.getVideoName()) ?
                                      "Video Id : " + campaignResult.getVideoId() :
                                      campaignResult.getVideoName());
        } else {
            binding.typeLabel.setText(TextUtils.isEmpty(campaignResult.getVideoName()) ?
                                      "Video" : campaignResult.getVideoName());
            binding.tvSecondLine.setText("Video Id: " + campaignResult.getVideoId());
        }

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmDialog(CreateCpActivity.this);
            }
        });

        binding.edValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString().trim();
                // The || chain short-circuits, so parseInt runs only after the numeric and length
                // checks pass. Rejecting nine or more characters keeps the value within int range,
                // since eight digits reach at most 99,999,999.
                if (!AppUtils.isNumeric(s) || s.length() >= 9 ||
                    Integer.parseInt(s) < minAmount ||
                    Integer.parseInt(s) > maxAmount) {
                    binding.tvCoinConverted.setText(getString(R.string.invalid_number));
                    binding.tvCoinConverted.setTextColor(getResources().getColor(R.color.red_F44336));
                } else {
                    // The quantity is the spinner position plus one, so the first entry counts
                    // once.
                    int qty = binding.sourceSpinner.getSelectedItemPosition() + 1;
                    double uncalculated = Integer.parseInt(s) * coinRate;
                    // Worked example: input 100 with coinRate 5 gives 500, and with spinner
                    // position 2 (quantity 3) the value passed to coin_converted is 1500.0.
                    binding.tvCoinConverted.setText(getString(R.string.coin_converted, uncalculated*qty));
                    binding.tvCoinConverted.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        });

        binding.sourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // An empty field leaves the converted text untouched when the spinner changes.
                if (binding.edValue.getText().toString().length() == 0) return;
                // Repeats the text watcher's checks. An invalid amount leaves the current text,
                // which the watcher has already marked invalid, as it is.
                if (AppUtils.isNumeric(binding.edValue.getText().toString()) &&
                    binding.edValue.getText().length() < 9 &&
                    Integer.parseInt(binding.edValue.getText().toString()) >= minAmount &&
                    Integer.parseInt(binding.edValue.getText().toString()) <= maxAmount) {
                    int qty = binding.sourceSpinner.getSelectedItemPosition() + 1;
                    double uncalculated = Integer.parseInt(binding.edValue.getText().toString()) * coinRate;
                    binding.tvCoinConverted.setText(getString(R.string.coin_converted, uncalculated*qty));
                    binding.tvCoinConverted.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        String userPoints = PrefsHelper.getString("pref_user_point");
        // The stored points are parsed as a long and formatted with dot grouping for display. A
        // missing or non-numeric preference makes Long.parseLong throw.
        binding.coin.setText(AppUtils.formatWithDots(BigInteger.valueOf(Long.parseLong(userPoints))));
        // The min and max are read after the listeners are attached, but the listeners act only on
        // later user input, so they see these values.
        maxAmount = Integer.parseInt(TikApplication.pointLimit);
        minAmount = Integer.parseInt(TikApplication.minFollowOrder);
        binding.tvMaxMin.setText("(min: " + minAmount + ", max: " + maxAmount + ")");

        // The campaign type chooses the follow cost or the like cost as the per-unit coin rate.
        if (campaignResult.type.equals(Constant.CampaignType.SUB.getString())) {
            coinRate = Integer.parseInt(TikApplication.followCost);
        } else {
            coinRate = Integer.parseInt(TikApplication.likeCost);
        }
    }
}

/*
 * Static helpers shared across screens: click handlers for the terms dialog, string checks and
 * formatting, a hash derived from the app signature, device queries such as network state and dp
 * conversion, and builders for the success and rating dialogs. Helpers that need a Context but
 * take none read the application-wide TikApplication.instance, so that instance must be set before
 * they run. The rating dialog drives the two star-background helpers at the end of the class, and
 * four or five stars hand off to openStoreListing. logout wipes the default preferences and
 * returns to the login screen.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dev.selronex.tikboosterpro.LoginActivity;
import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.dialog.BaseDialog;
import dev.selronex.tikboosterpro.helper.NativeCodeHelper;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AppUtils {

    /**
     * showSuccessDialog invokes this once its dialog is dismissed, whether by the close label or
     * any other way.
     */
    public interface DismissCallback {
        void onAction();
    }

    /**
     * Closes the dialog first and only then calls onCancel, so the callback runs against a dialog
     * that is already dismissed.
     */
    public static void onDisagreeClick(Dialog dialog, BaseDialog.Callback callback, View view) {
        dialog.dismiss();
        callback.onCancel();
    }

    /**
     * Acceptance requires the box to be ticked. If it is unticked, a long toast appears and the
     * dialog stays open. If it is ticked, pref_agreed_term is written as "1" through PrefsHelper,
     * then the dialog is dismissed and onAgree runs, so the flag is stored before the callback
     * sees it.
     */
    public static void onAgreeTermsClick(CheckBox checkBox, Context context, Dialog dialog, BaseDialog.Callback callback, View view) {
        if (!checkBox.isChecked()) {
            Toast.makeText(context, context.getString(R.string.str_pls_check_term), Toast.LENGTH_LONG).show();
        } else {
            PrefsHelper.putString("pref_agreed_term", "1");
            dialog.dismiss();
            callback.onAgree();
        }
    }

    /**
     * Takes the same steps as onDisagreeClick: dismiss, then onCancel.
     */
    public static void onCancelClick(Dialog dialog, BaseDialog.Callback callback, View view) {
        dialog.dismiss();
        callback.onCancel();
    }

    /**
     * Accepts an optional leading minus followed by one or more decimal digits; null or empty
     * input gives false. Examples: "-42" is true, "-" is false, and "4-2" is false because the
     * minus is allowed only at index 0. Character.digit also accepts non-ASCII decimal digits, and
     * there is no length limit, so true does not mean the value fits in an int or long.
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            // a leading minus sign is allowed when followed by digits
            if (i == 0 && str.charAt(i) == '-') {
                if (str.length() == 1) return false;
                else continue;
            }
            if (Character.digit(str.charAt(i), 10) < 0) return false;
        }
        return true;
    }

    /**
     * Keeps the first three and last three characters and turns each character between them into
     * an asterisk. Input of six or fewer characters comes back unchanged. Example: "abcdefgh" (8
     * characters) becomes "abc**fgh". A null argument throws, because length() is called before
     * any check.
     */
    public static String maskMiddle(String string) {
        StringBuilder builder = new StringBuilder();
        if (string.length() <= 6) return string;
        builder.append(string.substring(0, 3));
        for (int i = 3; i < string.length() - 3; ++i) {
            builder.append("*");
        }
        builder.append(string.substring(string.length() - 3, string.length()));
        return builder.toString();
    }

    /**
     * Builds an MD5 hex digest of the native checksum key derived from the given key and the app signature.
     *
     * @param key input passed to the native checksum
     * @return md5 hex, or an empty string on failure
     */
    public static String computeSignatureHash(String key) {
        String skey = "";
        try {
            PackageInfo packageInfo = TikApplication.instance.getPackageManager()
                    .getPackageInfo(TikApplication.instance.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            // Only the first signature with a non-empty character form is used. Its first ten and
            // last ten characters, joined, become the second input to the native checksum, and any
            // later signatures are ignored.
            for (Signature sign : packageInfo.signatures) {
                String sgn = sign.toCharsString();
                if (!TextUtils.isEmpty(sgn)) {
                    // substring needs at least ten characters. A shorter signature string throws,
                    // and the catch below turns that into an empty result.
                    String key1 = sgn.substring(0, 10);
                    String key2 = sgn.substring(sgn.length() - 10);
                    skey = key1 + key2;
                    break;
                }
            }
            if (TextUtils.isEmpty(skey)) return "";
            // An empty native result also ends in "", the same as finding no signature.
            skey = new NativeCodeHelper().getCheckSumKey(key, skey);
            if (TextUtils.isEmpty(skey)) return "";
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on that charset
            // for non-ASCII keys.
            messageDigest.update(skey.getBytes());
            byte[] bytes = messageDigest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking with 0xff stops negative bytes from sign-extending, so each byte gives
                // exactly two hex digits; for example, -1 becomes "ff". The 16-byte MD5 digest
                // therefore always yields 32 characters.
                hexString.append(String.format("%02x", aByte & 0xff));
            }
            skey = hexString.toString().toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return skey;
    }


    /**
     * Text for an error code: -1 is a network failure or an empty reply.
     */
    public static String errorMessage(int code) {
        // Only -1 maps to a localized resource; every other code returns the fixed English text
        // "Unknown error".
        if (code == -1) return TikApplication.instance.getString(R.string.no_internet);
        return "Unknown error";
    }

    /**
     * Renders an epoch-millisecond timestamp in the default time zone as 24-hour time, a dash,
     * then day/month/four-digit year. A new SimpleDateFormat is created on each call, so no
     * formatter instance is shared between threads.
     */
    public static String formatDateTime(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm - dd/MM/yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return sdf.format(cal.getTime());
    }

    /**
     * Hides the soft keyboard only when the activity has a focused view with a window token;
     * otherwise the call does nothing.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null && context.getCurrentFocus() != null && context.getCurrentFocus().getWindowToken() != null)
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network the result is false.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) TikApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }

    /**
     * Scales density-independent pixels by the display metrics and rounds to the nearest pixel.
     * Example: 16 dp at density 2.75 is 44 px.
     */
    public static int dpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /**
     * Works on the reversed decimal string so that grouping starts from the least significant
     * digit, then reverses the result back. Example: 1234567 reverses to "7654321", dots go before
     * positions 3 and 6 to give "765.432.1", and reversing that gives "1.234.567".
     */
    public static String formatWithDots(BigInteger coin) {
        String s = String.valueOf(coin);
        // groups the digits by three, separated by dots
        StringBuilder dotCoin = new StringBuilder(s);
        StringBuilder builder = new StringBuilder();
        dotCoin.reverse();
        for (int i = 0; i < dotCoin.length(); i++) {
            if (i != 0 && i % 3 == 0) {
                builder.append(".");
            }
            builder.append(dotCoin.charAt(i));
        }
        builder.reverse();
        return builder.toString();
    }


    /**
     * Wraps each campaign info into a campaign result.
     *
     * @param campaignEntries the campaign entries to convert
     * @return the converted campaign results
     */
    public static List<CampaignResult> toCampaignResults(List<CampaignEntry> campaignEntries) {
        // Keeps the input order with one result per entry. An empty list gives an empty list, and
        // a null list throws.
        List<CampaignResult> cResult = new ArrayList<>();
        for (CampaignEntry campaignEntry : campaignEntries) {
            cResult.add(new CampaignResult(campaignEntry));
        }
        return cResult;

    }

    /**
     * Inflates the success layout, fills in the title and content, prefixes the coin text with "+
     * ", then shows the dialog. The close label only dismisses. The callback is tied to dismissal
     * instead, so it also runs when the dialog is closed by back press or an outside touch.
     */
    public static void showSuccessDialog(Context context, String title, String content, String coin,
                                         final DismissCallback callback) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sub_view_success, null);
        final TextView close = (TextView) view.findViewById(R.id.close);
        TextView mTitle = (TextView) view.findViewById(R.id.title);
        TextView mContent = (TextView) view.findViewById(R.id.content);
        TextView mCoin = (TextView) view.findViewById(R.id.coin);
        mTitle.setText(title);
        mContent.setText(content);
        mCoin.setText("+ " + coin);

        builder.setView(view);

        final Dialog dialog = builder.create();
        // The listeners are attached after show(). They still work because they are consulted only
        // on later clicks and on dismissal.
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A null callback is allowed and is skipped.
                if (callback != null) callback.onAction();
            }
        });
    }

    /**
     * Shows a five-star rating prompt with the agree button, checkbox and dismiss button hidden,
     * so the stars are the only controls. Each star resets all five to gray, colors itself and
     * every star before it yellow, then closes the dialog. One to three stars end with a short
     * "Vote success" toast. Four or five stars open the store listing instead of the toast.
     */
    public static void showVoteDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.activity_vote_dialog, null);

        Button btnAgree = (Button) rootView.findViewById(R.id.agree);
        btnAgree.setVisibility(View.GONE);
        CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.checkbox);
        checkBox.setVisibility(View.GONE);
        Button btnThanks = (Button) rootView.findViewById(R.id.dismiss);
        btnThanks.setVisibility(View.GONE);

        ImageView star1 = (ImageView) rootView.findViewById(R.id.star1);
        ImageView star2 = (ImageView) rootView.findViewById(R.id.star2);
        ImageView star3 = (ImageView) rootView.findViewById(R.id.star3);
        ImageView star4 = (ImageView) rootView.findViewById(R.id.star4);
        ImageView star5 = (ImageView) rootView.findViewById(R.id.star5);
        // The inflated layout is set as the dialog's custom title, not as its content view.
        builder.setCustomTitle(rootView);

        final Dialog dialog = builder.create();
        dialog.show();

        // The anonymous listeners can capture star1 to star5 because those locals are effectively
        // final.
        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarBackgrounds(context, star1, star2, star3, star4, star5, R.drawable.ic_star_gray);
                ArrayList<ImageView> stars = new ArrayList<>();
                stars.add(star1);
                setStarListBackground(context, stars, R.drawable.ic_star_yellow);
                Toast toast = Toast.makeText(context, "Vote success", Toast.LENGTH_SHORT);
                toast.show();
                dialog.dismiss();
            }
        });

        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarBackgrounds(context, star1, star2, star3, star4, star5, R.drawable.ic_star_gray);
                ArrayList<ImageView> stars = new ArrayList<>();
                stars.add(star1);
                stars.add(star2);
                setStarListBackground(context, stars, R.drawable.ic_star_yellow);
                Toast toast = Toast.makeText(context, "Vote success", Toast.LENGTH_SHORT);
                toast.show();
                dialog.dismiss();
            }
        });

        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarBackgrounds(context, star1, star2, star3, star4, star5, R.drawable.ic_star_gray);
                ArrayList<ImageView> stars = new ArrayList<>();
                stars.add(star1);
                stars.add(star2);
                stars.add(star3);
                setStarListBackground(context, stars, R.drawable.ic_star_yellow);
                Toast toast = Toast.makeText(context, "Vote success", Toast.LENGTH_SHORT);
                toast.show();
                dialog.dismiss();

            }
        });
        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarBackgrounds(context, star1, star2, star3, star4, star5, R.drawable.ic_star_gray);
                ArrayList<ImageView> stars = new ArrayList<>();
                stars.add(star1);
                stars.add(star2);
                stars.add(star3);
                stars.add(star4);
                setStarListBackground(context, stars, R.drawable.ic_star_yellow);
                // A high rating sends the user to the store listing before the dialog closes.
                openStoreListing(context);
                dialog.dismiss();
            }
        });
        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarBackgrounds(context, star1, star2, star3, star4, star5, R.drawable.ic_star_gray);
                ArrayList<ImageView> stars = new ArrayList<>();
                stars.add(star1);
                stars.add(star2);
                stars.add(star3);
                stars.add(star4);
                stars.add(star5);
                setStarListBackground(context, stars, R.drawable.ic_star_yellow);
                openStoreListing(context);
                dialog.dismiss();

            }
        });
    }

    /**
     * Clears every key in the default shared preferences, not only login data, and apply() writes
     * the change asynchronously. If the caller is already LoginActivity, nothing else happens.
     * Otherwise LoginActivity is started and the caller is finished.
     */
    public static void logout(Activity activity) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(TikApplication.instance);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        if (!(activity instanceof LoginActivity)) {
            // CLEAR_TOP removes every activity above the login screen from the back stack.
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Finishing the caller after startActivity keeps it from staying in the back stack
            // behind the login screen.
            activity.finish();
        }

    }

    public static void openStoreListing(Context context) {
        Uri uri = Uri.parse(StringBuilderHelper.newBuilder("market://details?id=")
                .append(context.getPackageName()).toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException exc) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(StringBuilderHelper.newBuilder("http://play.google.com/store/apps/details?id=")
                            .append(context.getPackageName()).toString())));
        }
    }


    /**
     * Sets all five stars to one drawable; showVoteDialog calls this with gray before highlighting
     * the chosen stars.
     */
    public static void setStarBackgrounds(Context context, ImageView one, ImageView two, ImageView three,
                                          ImageView four, ImageView five, int drawable) {
        one.setBackground(context.getResources().getDrawable(drawable));
        two.setBackground(context.getResources().getDrawable(drawable));
        three.setBackground(context.getResources().getDrawable(drawable));
        four.setBackground(context.getResources().getDrawable(drawable));
        five.setBackground(context.getResources().getDrawable(drawable));
    }

    /**
     * Applies the drawable to each star in list order; an empty list changes nothing.
     */
    public static void setStarListBackground(Context context, ArrayList<ImageView> list, int drawable) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setBackground(context.getResources().getDrawable(drawable));
        }
    }
}

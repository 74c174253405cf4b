/*
 * Sends the user's token and names to the server under a time-based checksum, then stores what
 * comes back. updateCertificate takes the current time and cuts the first non-empty signing
 * certificate down to its first and last ten characters. It gets a key from NativeCodeHelper using
 * both values, then hashes key plus token with MD5. With no checksum it only fires a change on
 * updateStatus; otherwise TikApiClient.submitUserInfo runs, and its outcome reaches observers
 * through updateResult and the inherited error LiveData. On success the user fields go to
 * PrefsHelper and the server settings go to static fields on TikApplication, where the rest of the
 * app reads them.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.helper.NativeCodeHelper;

import java.security.MessageDigest;

public class CertificateViewModel extends BaseViewModel implements ApiManager {
    /**
     * Set to true after a successful submit and to false on every error path; postValue is used
     * because it may be called from any thread.
     */
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<Boolean>();
    /**
     * Never given a value here; notifyChange on it only tells observers that no checksum could be
     * built and no request was sent.
     */
    public ObservableField<Boolean> updateStatus = new ObservableField<Boolean>();

    public CertificateViewModel(Application application) {
        super(application);
    }

    /**
     * Entry point from the ApiManager interface; the PendingTask made on a -2 error keeps this
     * object together with the same three arguments.
     */
    @Override
    public void execute(String token, String tikName, String tikNickname) {
        updateCertificate(token, tikName, tikNickname);
    }

    public void updateCertificate(String token, String tikName, String tikNickname) {
        // Computed once, so the native key and the request carry the same timestamp.
        String timeStamp = String.valueOf(System.currentTimeMillis());

        // Stays empty unless every step below succeeds; any exception is caught and also leaves it
        // empty, which leads to the updateStatus branch.
        String md5Checksum = "";

        // The checksum is the MD5 of the native key (built from the timestamp and the signing certificate) plus the token
        try {
            Signature[] signatures = TikApplication.instance
                    .getPackageManager()
                    .getPackageInfo(TikApplication.instance.getPackageName(), PackageManager.GET_SIGNATURES)
                    .signatures;

            String certificate = "";
            // Only the first signature with non-empty text is used. For a 300-character string,
            // characters 0 to 9 and 290 to 299 are joined into 20 characters; a string shorter
            // than ten characters makes substring throw, and the catch leaves the checksum empty.
            for (Signature signature : signatures) {
                String partialCertificate = signature.toCharsString();
                if (!TextUtils.isEmpty(partialCertificate)) {
                    certificate = partialCertificate.substring(0, 10) + partialCertificate.substring(partialCertificate.length() - 10);
                    break;
                }
            }
            if (!TextUtils.isEmpty(certificate)) {
                String secretKey = new NativeCodeHelper().getCheckSumKey(timeStamp, certificate);
                // An empty key from the native helper leaves the checksum empty, so nothing is
                // sent.
                if (!TextUtils.isEmpty(secretKey)) {
                    String text = secretKey + token;
                    StringBuilder hexString = new StringBuilder();
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    // getBytes uses the platform default charset.
                    digest.update(text.getBytes());
                    for (byte b : digest.digest()) {
                        // b & 255 turns the signed byte into 0 to 255, so %02x always gives two
                        // digits: byte -1 becomes ff and byte 5 becomes 05, and the 16 MD5 bytes
                        // give 32 characters.
                        hexString.append(String.format("%02x", b & 255));
                    }
                    md5Checksum = hexString.toString().toLowerCase();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (md5Checksum.isEmpty()) {
            updateStatus.notifyChange();
        } else {
            TikApiClient.submitUserInfo(token, timeStamp, md5Checksum, tikName, tikNickname,
                    new ResultCallback() {
                        @Override
                        public void onError(String errorMessage, int errorCode) {
                            // Error code -2 posts a progress message with code -1 and queues
                            // refreshCertificate; the RetryCallback carries a PendingTask that
                            // holds this view model and the same token and names.
                            if (errorCode == -2) {
                                error.postValue(new StatusMessage("Updating certificate...", -1));
                                TikApiClient.apiService
                                        .refreshCertificate().enqueue(new ApiCallback<>(new RetryCallback<ConfigResponse>() {
                                            {
                                                // Instance initializer of the anonymous
                                                // RetryCallback; it sets the task field before the
                                                // callback is handed to ApiCallback.
                                                task = new PendingTask(CertificateViewModel.this, token, tikName, tikNickname);
                                            }

                                            // A failed refresh is shown with code -1 and reported
                                            // as a failed update.
                                            public void onError(String errorMessage, int errorCode) {
                                                StringBuilderHelper.showMessage(errorMessage, -1, error);
                                                updateResult.postValue(false);
                                            }
                                        }));
                            } else {
                                // Any other error code fails the update right away and shows the
                                // server message with its own code.
                                updateResult.postValue(false);
                                StringBuilderHelper.showMessage(errorMessage, errorCode, error);
                            }
                        }

                        @Override
                        public void onResult(ApiResult value) {
                            // The cast assumes submitUserInfo delivers a UserResponse, and user
                            // must be non-null for the reads below.
                            UserResponse certificateResponse = (UserResponse) value;
                            UserInfo user = certificateResponse.user;
                            PrefsHelper.put("pref_app_token", certificateResponse.token);
                            PrefsHelper.put("pref_user_id", user.id);
                            PrefsHelper.put("PREF_TIK_NAME_ID", user.tikNameId);
                            PrefsHelper.put("pref_user_point", user.point);
                            PrefsHelper.put("pref_user_joint_at", user.jointAt);
                            PrefsHelper.put("PREF_TIK_NICKNAME", user.nickname);
                            PrefsHelper.put("PREF_TIK_THUMB", user.thumb);
                            // Server settings, with defaults for missing values
                            String appStatus = certificateResponse.appStatus;
                            // These are static fields shared by the whole app. For example, a null
                            // or empty appStatus becomes "1", while a server value of "0" is kept
                            // as is.
                            TikApplication.appStatus = TextUtils.isEmpty(appStatus) ? "1" : appStatus;
                            String pointLimit = certificateResponse.pointLimit;
                            TikApplication.pointLimit = TextUtils.isEmpty(pointLimit) ? "1000" : pointLimit;
                            String followCost = certificateResponse.followCost;
                            TikApplication.followCost = TextUtils.isEmpty(followCost) ? "10" : followCost;
                            String likeCost = certificateResponse.likeCost;
                            TikApplication.likeCost = TextUtils.isEmpty(likeCost) ? "10" : likeCost;
                            String followReward = certificateResponse.followReward;
                            TikApplication.followReward = TextUtils.isEmpty(followReward) ? "10" : followReward;
                            String likeReward = certificateResponse.likeReward;
                            TikApplication.likeReward = !TextUtils.isEmpty(likeReward) ? likeReward : "10";
                            String adReward = certificateResponse.adReward;
                            TikApplication.adReward = TextUtils.isEmpty(adReward) ? "5" : adReward;
                            String checkPackage = certificateResponse.checkPackage;
                            TikApplication.checkPackage = TextUtils.isEmpty(checkPackage) ? "androidx.multidex" : checkPackage;
                            String adsEnabled = certificateResponse.adsEnabled;
                            TikApplication.adsEnabled = TextUtils.isEmpty(adsEnabled) ? "1" : adsEnabled;
                            String minFollowOrder = certificateResponse.minFollowOrder;
                            TikApplication.minFollowOrder = TextUtils.isEmpty(minFollowOrder) ? "50" : minFollowOrder;
                            String waitSeconds = certificateResponse.waitSeconds;
                            TikApplication.waitSeconds = TextUtils.isEmpty(waitSeconds) ? "60" : waitSeconds;
                            String reviewMode = certificateResponse.reviewMode;
                            TikApplication.reviewMode = !TextUtils.isEmpty(reviewMode) ? reviewMode : "1";
                            String notice = certificateResponse.notice;
                            TikApplication.notice = TextUtils.isEmpty(notice) ? "" : notice;
                            String latestVersion = certificateResponse.latestVersion;
                            TikApplication.latestVersion = TextUtils.isEmpty(latestVersion) ? "0" : latestVersion;
                            // Posted only after every settings field above has been assigned.
                            updateResult.postValue(true);
                        }
                    });
        }
    }
}

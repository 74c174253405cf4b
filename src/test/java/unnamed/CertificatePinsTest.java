/*
 * Walks through a certificate pin change. A sign-in call succeeds, then the server switches its
 * pins so the next call reports code -2. A certificate refresh whose callback carries the pending
 * sign-in then stores the new pins, rebuilds TikApiClient's service and runs that sign-in again,
 * which now succeeds. The callbacks report results through an AtomicInteger that the test thread
 * polls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import dev.selronex.tikboosterpro.TestSupport;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CertificatePinsTest {

    /**
     * Records 200 on success and the error code otherwise, so each wait watches for a value other
     * than 0; the AtomicInteger lets the test thread read what a callback set.
     */
    static ResultCallback<UserResponse> recording(AtomicInteger code) {
        return new ResultCallback<UserResponse>() {
            public void onResult(UserResponse result) {
                code.set(200);
            }

            public void onError(String message, int errorCode) {
                code.set(errorCode);
            }
        };
    }

    @Test
    public void changedPinsAreFetchedStoredAndThePendingSignInRunsAgainOnTheSameHost() {
        StandInServer server = TestSupport.server();
        AtomicInteger code = new AtomicInteger();
        TikApiClient.submitUserInfo("pins@example.com", "1", "own-checksum", "pins", "Pins", recording(code));
        TestSupport.await(() -> code.get() == 200);

        // After the server changes its pins, the pins the client holds no longer match.
        server.changePins("sha256/BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=", "sha256/CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC=");
        code.set(0);
        TikApiClient.submitUserInfo("pins@example.com", "2", "own-checksum", "pins", "Pins", recording(code));
        TestSupport.await(() -> code.get() != 0);
        // -2 is the code the client reports for this pin mismatch.
        assertEquals(-2, code.get());

        // What sign-in does on -2, as CertificateViewModel sends it.
        ApiService before = TikApiClient.apiService;
        List<String> rerun = new ArrayList<>();
        code.set(0);
        RetryCallback<ConfigResponse> retry = new RetryCallback<ConfigResponse>() {
            public void onError(String errorMessage, int errorCode) {
                // Any error from the refresh fails the test at once.
                throw new AssertionError(errorMessage);
            }
        };
        // The pending task runs the sign-in again with its saved email, name and nickname; rerun
        // records each run so the test can check there was only one.
        retry.task = new PendingTask((email, name, nickname) -> {
            rerun.add(email);
            TikApiClient.submitUserInfo(email, "3", "own-checksum", name, nickname, recording(code));
        }, "pins@example.com", "pins", "Pins");
        // The refresh goes through the current service, and ApiCallback passes its outcome to the
        // retry callback, which stores the pins and runs the task.
        TikApiClient.apiService.refreshCertificate().enqueue(new ApiCallback<>(retry));
        TestSupport.await(() -> code.get() != 0);

        assertEquals(Arrays.asList("pins@example.com"), rerun);
        assertEquals(200, code.get());
        // A new service built with the new pins has replaced the old one.
        assertNotSame(before, TikApiClient.apiService);
        // The pins are stored as a JSON array string, in the order they were given.
        assertEquals("[\"sha256/BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB\\u003d\",\"sha256/CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC\\u003d\"]",
                PrefsHelper.getString("PREF_CERT_PINS"));
        // The pinner holds exactly the two new pins.
        assertEquals(2, TikApiClient.certificatePinner.getPins().size());
    }
}

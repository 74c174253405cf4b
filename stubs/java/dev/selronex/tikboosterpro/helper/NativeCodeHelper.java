package dev.selronex.tikboosterpro.helper;

/**
 * Stand-in for the app's native checksum library, which is missing. It is the app's licence
 * check: it gives no key, so the requests that need a checksum are not sent.
 */
public class NativeCodeHelper {
    public String getCheckSumKey(String key, String sigKey) {
        return "";
    }
}

package unnamed;

/**
 * Keeps the refreshed configuration: the certificate pins of a ConfigResponse.
 */
public class ResponseStore {
    public void save(ApiResult response) {
        if (response instanceof ConfigResponse) {
            PrefsHelper.saveCertPins(((ConfigResponse) response).pins);
        }
    }
}

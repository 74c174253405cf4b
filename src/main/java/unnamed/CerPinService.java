package unnamed;

/**
 * GET /getCerPin, returned as an ApiCall to be run by the caller.
 */
public interface CerPinService {
    @GetRequest("/getCerPin")
    ApiCall<CerPinResponse> getCerPin();
}

package unnamed;

import java.util.List;

/**
 * Reply of /getCerPin: the backend's current certificate pins.
 */
public class ConfigResponse extends ApiResult {
    public List<String> pins;
}

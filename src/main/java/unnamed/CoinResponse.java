package unnamed;

/**
 * Reply of the coin update: the user's new point total.
 */
public class CoinResponse extends ApiResult {
    public String points;
}

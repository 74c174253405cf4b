package standin;

/**
 * Stand-in server calls for coin update and other calls.
 */
public class OtherCalls {
    public static void register(StandInServer server) {
    }
}

// Stand-in for an ads-SDK internal: message singleton given out by its provider.
package unnamed;

public class MessageSingleton {
}

// Stand-in for an ads-SDK internal: callback holder of the ads graph; only its name is used.
package unnamed;

public class CallbackHolder {
}

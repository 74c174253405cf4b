// Stand-in for an ads-SDK internal: device info of the ads graph; only its name is used.
package unnamed;

public class DeviceInfo {
}

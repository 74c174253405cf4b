// Stand-in for an ads-SDK internal: app name and version of a native ad request.
package unnamed;

public class AppInfo {
    public String name;
    public String version;
}

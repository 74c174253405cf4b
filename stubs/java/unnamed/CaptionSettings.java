// Stand-in for an ads-SDK internal: video player caption settings.
package unnamed;

public class CaptionSettings {
}

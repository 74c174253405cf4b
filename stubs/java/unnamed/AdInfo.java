// Stand-in for an ads-SDK internal: ad info recorded with request outcomes.
package unnamed;

public class AdInfo {
}

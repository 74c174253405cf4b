// Stand-in for an ads-SDK internal: one ad result item.
package unnamed;

public class ResultItem {
}

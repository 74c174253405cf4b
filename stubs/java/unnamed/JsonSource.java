// Stand-in for an ads-SDK internal: source of an ads JSON response.
package unnamed;

public class JsonSource {
}

// Stand-in for an ads-SDK internal: response data of the ads graph; only its name is used.
package unnamed;

public class ResponseData {
}

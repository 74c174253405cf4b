// Stand-in for an ads-SDK internal: cookie sink of the ads graph; only its name is used.
package unnamed;

public class CookieSink {
}

// Stand-in for an ads-SDK internal: provided component of the ads graph; only its name is used.
package unnamed;

public class ProvidedComponent {
}

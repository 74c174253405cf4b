// Stand-in for an ads-SDK internal: secret key store of the ads graph; only its name is used.
package unnamed;

public class SecretKeyStore {
}

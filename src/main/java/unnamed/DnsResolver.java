package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/**
 * Resolves host names to addresses.
 */
public interface DnsResolver {

    /**
     * Resolves a domain name to a list of IP addresses.
     *
     * @param host the host name to resolve
     * @return the resolved addresses
     * @throws UnknownHostException Thrown if the host name could not be resolved into an IP address.
     */
    List<InetAddress> lookup(String host) throws UnknownHostException;
    /**
     * Default resolver.
     */
    final DnsResolver SYSTEM = Dns.SYSTEM::lookup;

}

// Stand-in for an ads-SDK internal: builder of an ad component over network data.
package unnamed;

public interface NetworkDataBuilder {
    NetworkDataBuilder setDataSource(AdSlot dataSource);

    NetworkDataBuilder setLogger(AdLogger logger);

    NetworkDataBuilder setConnector(AdConnector connector);

    Object build();
}

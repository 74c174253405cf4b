// Stand-in for an ads-SDK internal: media container of boxes read from a data source.
package unnamed;

import java.io.IOException;

public abstract class BoxContainer {
    public BufferDataSource dataSource;
    public long size;
    public BoxReader reader;

    public void initContainer(BufferDataSource dataSource, long size, BoxReader reader) throws IOException {
        this.dataSource = dataSource;
        this.size = size;
        this.reader = reader;
    }
}

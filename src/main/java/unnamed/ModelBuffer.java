/*
 * Opens a box container over a buffer-backed data source, covering the buffer up to its limit and
 * parsed with the given reader, and prints itself as model(<source>).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class ModelBuffer extends BoxContainer implements Closeable {
   static {
      Loggers.forClass(ModelBuffer.class);
   }

   public ModelBuffer(BufferDataSource source, BoxReader reader) throws IOException {
      // The buffer's limit, not its capacity, sets how many bytes the container covers.
      initContainer(source, source.buffer.limit(), reader);
   }

   @Override
   public void close() throws IOException {
      // With no data source, close() throws NullPointerException; otherwise it does nothing.
      if (this.dataSource == null) {
         throw null;
      }
   }

   @Override
   public String toString() {
      String source = this.dataSource.toString();
      // The extra 7 is the length of "model(" plus ")", added to size the builder.
      return StringBuilderHelper.concat(StringBuilderHelper.lengthPlus(source, 7), "model(", source, ")");
   }
}

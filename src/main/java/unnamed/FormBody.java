/*
 * Builds an OkHttp request body in form-encoded style from names and values that are already
 * encoded, joined as name=value pairs with '&' between them. One routine both writes the bytes
 * into a sink and measures them, so contentLength() and writeTo() always agree on the body
 * produced.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSink;

public final class FormBody extends RequestBody {
   public static final MediaType CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded");
   public final List<String> encodedNames;
   public final List<String> encodedValues;

   public FormBody(List<String> names, List<String> values) {
      this.encodedNames = Util.toImmutableList(names);
      this.encodedValues = Util.toImmutableList(values);
   }

   /**
    * Names and values are paired by index, so both lists must be the same size. Example: names [a,
    * b] and values [1, 2] give a=1&b=2, which is 7 bytes.
    */
   public final long writeOrCountBytes(@Nullable BufferedSink sink, boolean countBytes) {
      Buffer buffer;
      // In counting mode the pairs go to a scratch buffer, and its size becomes the content
      // length.
      if (countBytes) {
         buffer = new Buffer();
      } else {
         // The sink is non-null here because contentLength() passes null only together with
         // countBytes set to true.
         buffer = sink.buffer();
      }

      int size = this.encodedNames.size();

      for(int i = 0; i < size; ++i) {
         if (i > 0) {
            // Byte 38 is '&' and goes only between pairs, so an empty form writes nothing and
            // counts 0.
            buffer.writeByte(38);
         }

         buffer.writeUtf8(this.encodedNames.get(i));
         // Byte 61 is '='.
         buffer.writeByte(61);
         buffer.writeUtf8(this.encodedValues.get(i));
      }

      // The scratch buffer is cleared once it has been measured; when writing, the bytes stay in
      // the sink and 0 is returned.
      if (countBytes) {
         long byteCount = buffer.size();
         buffer.clear();
         return byteCount;
      } else {
         return 0L;
      }
   }

   @Override
   public long contentLength() {
      return this.writeOrCountBytes(null, true);
   }

   @Override
   public MediaType contentType() {
      return CONTENT_TYPE;
   }

   @Override
   public void writeTo(BufferedSink sink) throws IOException {
      this.writeOrCountBytes(sink, false);
   }

   /**
    * Collects names and values in two parallel lists; charset is always null here.
    */
   public static final class Builder {
      public final List<String> names = new ArrayList<>();
      public final List<String> values = new ArrayList<>();
      @Nullable
      public final Charset charset = null;
   }
}

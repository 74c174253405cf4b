/*
 * Stores protobuf fields as raw wire tags and values in two parallel arrays, of which only the
 * first count slots are live, and writes them back with their original wire types. storeField
 * appends entries while the set is mutable. writeTo and writeField send each entry to a
 * FieldWriter that must be a CodedFieldWriter, and getSerializedSize works out the encoded length
 * once and keeps it. storeField does not reset that stored size, so it covers only the fields
 * stored before its first call. equals and hashCode read only the live entries, so spare array
 * capacity does not affect them.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzegz;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
   /**
    * A shared empty set with zero-length arrays; storeField on it throws
    * UnsupportedOperationException.
    */
   public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
   /**
    * Number of live entries; slots from count upward in tags and values are spare capacity.
    */
   public int count;
   /**
    * -1 means the size has not been computed yet.
    */
   public int memoizedSerializedSize;
   public boolean mutable;
   public int[] tags;
   public Object[] values;

   /**
    * Starts mutable with room for 8 fields.
    */
   public UnknownFieldSetLite() {
      this(0, new int[8], new Object[8], true);
   }

   /**
    * The arrays are stored as given, not copied, and must hold at least count entries.
    */
   public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
      this.memoizedSerializedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   /**
    * A tag keeps the field number above its low 3 bits and the wire type in them: 0 varint, 1
    * fixed64, 2 length-delimited, 3 start group, 5 fixed32. Example: tag 26 (binary 11010) gives
    * field 3 with wire type 2, so the value is written as bytes.
    */
   public static void writeField(int tag, Object value, FieldWriter writer) throws IOException {
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  // Wire type 5 carries an Integer written as 4 fixed bytes.
                  if (wireType == 5) {
                     ((CodedFieldWriter)writer).writeFixed32(fieldNumber, ((Integer)value).intValue());
                  } else {
                     // Any other wire type, including 4 (end group), fails with a
                     // RuntimeException.
                     throw new RuntimeException(zzegz.zzbgg());
                  }
               } else {
                  // A group is written as a start-group tag, then the nested set's own fields,
                  // then an end-group tag for the same field number. Example: field 2 gives a
                  // start tag of 2<<3|3 = 19 and an end tag of 2<<3|4 = 20.
                  CodedFieldWriter codedWriter = (CodedFieldWriter)writer;
                  CodedOutputStream output = codedWriter.output;
                  int shiftedField = fieldNumber << 3;
                  output.writeUInt32NoTag(shiftedField | 3);
                  ((UnknownFieldSetLite)value).writeTo(writer);
                  // The end tag must follow the nested fields, or a reader would take the fields
                  // that come after it as part of the group.
                  codedWriter.output.writeUInt32NoTag(4 | shiftedField);
               }
            } else {
               ((CodedFieldWriter)writer).writeBytes(fieldNumber, (ByteString)value);
            }
         } else {
            ((CodedFieldWriter)writer).writeFixed64(fieldNumber, (Long)value);
         }
      } else {
         ((CodedFieldWriter)writer).writeInt64(fieldNumber, (Long)value);
      }
   }

   /**
    * Returns a new mutable set with room for 8 fields, the same as the no-argument constructor.
    */
   public static UnknownFieldSetLite newInstance() {
      return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
   }

   /**
    * Writes the entries in the order they were stored; an empty set writes nothing.
    */
   public final void writeTo(FieldWriter writer) throws IOException {
      if (this.count != 0) {
         for(int i = 0; i < this.count; ++i) {
            writeField(this.tags[i], this.values[i], writer);
         }
      }
   }

   /**
    * The sum for each wire type mirrors the encoding chosen in writeField, so the computed size
    * matches what writeTo produces.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // A computed size, even 0, is returned without walking the entries again.
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // An unknown wire type throws IllegalStateException here, while
                           // writeField throws RuntimeException.
                           throw new IllegalStateException(zzegz.zzbgg());
                        }

                        size += CodedOutputStream.computeFixed32Size(fieldNumber, (Integer)this.values[i]);
                     } else {
                        // A group costs its tag twice, because the start and end tags share one
                        // field number and so have equal size, plus the nested size. Example:
                        // field 2 with a nested size of 5 costs 1*2+5 = 7.
                        size += (CodedOutputStream.computeTagSize(fieldNumber) << 1) + ((UnknownFieldSetLite)this.values[i]).getSerializedSize();
                     }
                  } else {
                     size += CodedOutputStream.computeBytesSize(fieldNumber, (ByteString)this.values[i]);
                  }
               } else {
                  size += CodedOutputStream.computeFixed64Size(fieldNumber, (Long)this.values[i]);
               }
            } else {
               // A 64-bit varint has the same size whether it is read as signed or unsigned, so
               // this matches writeInt64 in writeField.
               size += CodedOutputStream.computeUInt64Size(fieldNumber, (Long)this.values[i]);
            }
         }

         // Memoized; later storeField calls do not clear it.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Appends a tag and value; an immutable set throws UnsupportedOperationException. The value's
    * type must match the wire type (Long for 0 and 1, ByteString for 2, UnknownFieldSetLite for 3,
    * Integer for 5), because writing and sizing cast it to that type.
    */
   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         int count = this.count;
         int[] tags = this.tags;
         // When the arrays are full they grow by 8 below 4 entries and by half otherwise. Example:
         // 8 entries grow to 12 and 12 grow to 18, while zero-length arrays grow to 8.
         if (count == tags.length) {
            int growth;
            if (count < 4) {
               growth = 8;
            } else {
               growth = count >> 1;
            }

            int newLength = growth + this.count;
            this.tags = Arrays.copyOf(tags, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
         }

         // The fields are read again because the arrays may have just been replaced.
         tags = this.tags;
         count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Two sets are equal when their counts match and their live tags and values match pair by pair;
    * values use their own equals, so nested groups compare recursively.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFieldSetLite)) {
         return false;
      } else {
         UnknownFieldSetLite that = (UnknownFieldSetLite)other;
         int count = this.count;
         if (count != that.count) {
            return false;
         } else {
            int[] tags = this.tags;
            int[] otherTags = that.tags;
            boolean result = true;

            boolean tagsEqual = true;
            for(int i = 0; i < count; ++i) {
               if (tags[i] != otherTags[i]) {
                  tagsEqual = false;
                  break;
               }
            }

            if (tagsEqual) {
               Object[] values = this.values;
               Object[] otherValues = that.values;

               boolean valuesEqual = true;
               for(int i = 0; i < count; ++i) {
                  // A null stored value throws NullPointerException here.
                  if (!values[i].equals(otherValues[i])) {
                     valuesEqual = false;
                     break;
                  }
               }

               if (!valuesEqual) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }
   }

   /**
    * Folds the count, then the tags, then the values in order with a 31 multiplier, reading only
    * the live entries so that it agrees with equals.
    */
   @Override
   public final int hashCode() {
      int count = this.count;
      int seed = 17;
      // 527 is 17*31. Example: an empty set gives (0+527)*31 = 16337, then (16337+17)*31+17 =
      // 506991.
      int result = (count + 527) * 31;
      int[] tags = this.tags;
      int tagsHash = 17;

      for(int i = 0; i < this.count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      int combined = (result + tagsHash) * 31;
      Object[] values = this.values;
      int valuesHash = seed;

      for(int i = 0; i < this.count; ++i) {
         valuesHash = valuesHash * 31 + values[i].hashCode();
      }

      return combined + valuesHash;
   }
}

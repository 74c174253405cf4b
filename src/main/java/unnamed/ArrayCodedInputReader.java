/*
 * Decodes protobuf wire-format values from a region of a byte array, tracking a read position
 * between a start offset and an end that nested length limits can pull in. The typed readers such
 * as readInt32, readString and readBytes rest on a few primitives: varint decoding with an
 * unrolled fast path and a byte-by-byte slow path, little-endian fixed-width reads, and
 * readRawByte. readTag records the last tag so that skipField can check a group closes with its
 * matching end tag. pushLimit and popLimit must be paired, with the value pushLimit returns handed
 * back to popLimit, because they shrink and restore bufferEnd through
 * recomputeBufferSizeAfterLimit.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzegz;
import com.google.protobuf.ByteString;
import com.google.protobuf.UnsafeByteOperations;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayCodedInputReader extends CodedInputBase {
    /**
     * Kept by reference as given, so changes the caller makes to the array show up in reads not
     * yet done.
     */
    public final byte[] buffer;
    /**
     * Exclusive end of the readable bytes; pushLimit may pull it below the region's real end, with
     * the hidden count kept in bufferSizeAfterLimit.
     */
    public int bufferEnd;
    public int bufferPos;
    /**
     * Bytes cut off the end by the current limit; adding this to bufferEnd gives the region's real
     * end.
     */
    public int bufferSizeAfterLimit;
    /**
     * Offset from initialPos where the current limit ends; Integer.MAX_VALUE means no limit is in
     * force.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Start offset of the region; getTotalBytesRead and all limits are measured from it.
     */
    public int initialPos;
    /**
     * Last value readTag returned, or 0 at end of input; checkLastTagWas compares against it.
     */
    public int lastTag;

    /**
     * The immutable flag and readerContext are not stored, and the base class gets null. Example:
     * offset 4 and length 10 make positions 4 up to 14 exclusive readable.
     */
    public ArrayCodedInputReader(final byte[] buffer, int offset, int length, boolean immutable, final ReaderContext readerContext) {
        super(null);
        this.buffer = buffer;
        this.bufferEnd = offset + length;
        this.bufferPos = offset;
        this.initialPos = offset;
    }

    /**
     * Reads up to ten bytes, taking seven payload bits from each, low bits first, until a byte has
     * its top bit clear. Example: 0x96 0x01 gives 0x16 | (1 << 7) = 150. If the tenth byte still
     * has its top bit set it throws what zzegz.zzbgd() returns, and running out of bytes first
     * throws through readRawByte. The fast paths call this without having moved bufferPos, so it
     * restarts at the varint's first byte.
     */
    public final long readRawVarint64SlowPath() throws IOException {
        long result = 0;
        for (int i = 0; i < 64; i += 7) {
            byte readRawByte = readRawByte();
            result |= (long) (readRawByte & Byte.MAX_VALUE) << i;
            if ((readRawByte & 128) == 0) {
                return result;
            }
        }
        throw zzegz.zzbgd();
    }

    /**
     * The fast path needs at least ten bytes from pos (end - next >= 9), so its unrolled reads
     * can't pass bufferEnd; shorter tails and empty input go to the slow path.
     */
    public final int readRawVarint32() throws IOException {
        int pos = this.bufferPos;
        int end = this.bufferEnd;
        if (end != pos) {
            byte[] buf = this.buffer;
            int next = pos + 1;
            byte first = buf[pos];
            // A single byte below 128 is the whole value, the usual case for small numbers and
            // tags.
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            } else if (end - next >= 9) {
                int tempPos = next;
                // A negative byte sign-extends, so XORing it in also flips every bit above its
                // payload; the sign of x then shows whether the byte just folded in ended the
                // varint, which is why the test alternates between x < 0 and x >= 0. Example: 0x96
                // 0x01 gives x = 0xFFFFFF16, which is negative, and XOR with -128 leaves 150.
                int x = first ^ (buf[tempPos++] << 7);
                int result;
                if (x < 0) {
                    result = x ^ (-128);
                } else {
                    x ^= buf[tempPos++] << 14;
                    if (x >= 0) {
                        result = x ^ 16256;
                    } else {
                        x ^= buf[tempPos++] << 21;
                        if (x < 0) {
                            result = x ^ (-2080896);
                        } else {
                            byte last = buf[tempPos++];
                            // result already holds the low 32 bits here, so any further
                            // continuation bytes, as in a negative int32 written as a ten-byte
                            // varint, only advance tempPos. If the last of them still has its top
                            // bit set, the encoding would exceed ten bytes and the slow path
                            // rereads from bufferPos and throws.
                            result = x ^ (last << 28) ^ 266354560;
                            // up to five more continuation bytes may follow before the slow path is needed
                            if (last < 0
                                    && buf[tempPos++] < 0
                                    && buf[tempPos++] < 0
                                    && buf[tempPos++] < 0
                                    && buf[tempPos++] < 0
                                    && buf[tempPos++] < 0) {
                                return (int) readRawVarint64SlowPath();
                            }
                        }
                    }
                }
                // bufferPos moves only on success, so a decode that throws or falls back to the
                // slow path leaves the position at the varint's start.
                this.bufferPos = tempPos;
                return result;
            }
        }
        // Reached with fewer than ten bytes left, including an empty buffer where readRawByte
        // throws; the cast keeps only the low 32 bits.
        return (int) readRawVarint64SlowPath();
    }

    /**
     * Same unrolled scheme as readRawVarint32, but once shifts reach 28 bits the value is carried
     * in a long so all 64 bits are kept.
     */
    public final long readRawVarint64() throws IOException {
        int pos = this.bufferPos;
        int end = this.bufferEnd;
        if (end != pos) {
            byte[] buf = this.buffer;
            int next = pos + 1;
            byte first = buf[pos];
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            } else if (end - next >= 9) {
                int tempPos = next;
                int x = first ^ (buf[tempPos++] << 7);
                long result;
                if (x < 0) {
                    result = x ^ (-128);
                } else {
                    x ^= buf[tempPos++] << 14;
                    if (x >= 0) {
                        result = x ^ 16256;
                    } else {
                        x ^= buf[tempPos++] << 21;
                        if (x < 0) {
                            result = x ^ (-2080896);
                        } else {
                            long y = x ^ ((long) buf[tempPos++] << 28);
                            if (y >= 0) {
                                result = y ^ 266354560L;
                            } else {
                                y ^= (long) buf[tempPos++] << 35;
                                if (y < 0) {
                                    result = y ^ -34093383808L;
                                } else {
                                    y ^= (long) buf[tempPos++] << 42;
                                    if (y >= 0) {
                                        result = y ^ 4363953127296L;
                                    } else {
                                        y ^= (long) buf[tempPos++] << 49;
                                        if (y < 0) {
                                            result = y ^ -558586000294016L;
                                        } else {
                                            result = y ^ ((long) buf[tempPos++] << 56) ^ 71499008037633920L;
                                            // result is negative exactly when the ninth byte has
                                            // its top bit set, and then a tenth byte is consumed.
                                            // If that one also has its top bit set, the slow path
                                            // rereads from bufferPos and throws.
                                            if (result < 0 && buf[tempPos++] < 0) {
                                                return readRawVarint64SlowPath();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                this.bufferPos = tempPos;
                return result;
            }
        }
        // Fewer than ten bytes left, or none at all; the slow path reads byte by byte and throws
        // at the end of input.
        return readRawVarint64SlowPath();
    }

    /**
     * Needs four bytes before bufferEnd, so a pushed limit also blocks reads across it. Each byte
     * is masked with 255 to stop sign extension; 0x01 0x02 0x00 0x00 reads as 0x0201 = 513.
     */
    public final int readRawLittleEndian32() throws IOException {
        int pos = this.bufferPos;
        if (this.bufferEnd - pos < 4) {
            throw zzegz.zzbgb();
        }
        byte[] buf = this.buffer;
        this.bufferPos = pos + 4;
        return (buf[pos] & 255) | ((buf[pos + 1] & 255) << 8) | ((buf[pos + 2] & 255) << 16) | ((buf[pos + 3] & 255) << 24);
    }

    /**
     * The masks are long, so shifts of 32 and more work here; int shifts would wrap those
     * distances.
     */
    public final long readRawLittleEndian64() throws IOException {
        int pos = this.bufferPos;
        if (this.bufferEnd - pos < 8) {
            throw zzegz.zzbgb();
        }
        byte[] buf = this.buffer;
        this.bufferPos = pos + 8;
        return (buf[pos] & 255L) | ((buf[pos + 1] & 255L) << 8) | ((buf[pos + 2] & 255L) << 16) | ((buf[pos + 3] & 255L) << 24) | ((buf[pos + 4] & 255L) << 32) | ((buf[pos + 5] & 255L) << 40) | ((buf[pos + 6] & 255L) << 48) | ((buf[pos + 7] & 255L) << 56);
    }

    /**
     * First restores the bytes hidden by the previous limit, then hides whatever lies past the
     * current one. Example: initialPos 0, real end 100 and limit 30 give bufferEnd 30 and
     * bufferSizeAfterLimit 70; popping back to Integer.MAX_VALUE restores 100 and 0.
     */
    public final void recomputeBufferSizeAfterLimit() {
        this.bufferEnd += this.bufferSizeAfterLimit;
        int relativeEnd = this.bufferEnd - this.initialPos;
        int limit = this.currentLimit;
        if (relativeEnd > limit) {
            this.bufferSizeAfterLimit = relativeEnd - limit;
            this.bufferEnd -= this.bufferSizeAfterLimit;
            return;
        }
        this.bufferSizeAfterLimit = 0;
    }

    public final byte readRawByte() throws IOException {
        int pos = this.bufferPos;
        if (pos == this.bufferEnd) {
            throw zzegz.zzbgb();
        }
        byte[] buf = this.buffer;
        this.bufferPos = pos + 1;
        return buf[pos];
    }

    /**
     * A negative length throws what zzegz.zzbgc() returns; a length past bufferEnd throws
     * zzegz.zzbgb() and leaves bufferPos unchanged.
     */
    public final void skipRawBytes(int length) throws IOException {
        if (length >= 0 && length <= this.bufferEnd - this.bufferPos) {
            this.bufferPos += length;
        } else if (length < 0) {
            throw zzegz.zzbgc();
        } else {
            throw zzegz.zzbgb();
        }
    }

    /**
     * Eight little-endian bytes reinterpreted as the bits of an IEEE 754 double.
     */
    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final String readString() throws IOException {
        // A varint byte count comes first; a zero count gives an empty string, a negative one
        // throws zzegz.zzbgc() and one past bufferEnd throws zzegz.zzbgb().
        int readRawVarint32 = readRawVarint32();
        if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferEnd - this.bufferPos) {
            String str = new String(this.buffer, this.bufferPos, readRawVarint32, ProtoConstants.UTF_8);
            this.bufferPos += readRawVarint32;
            return str;
        } else if (readRawVarint32 == 0) {
            return "";
        } else {
            if (readRawVarint32 < 0) {
                throw zzegz.zzbgc();
            }
            throw zzegz.zzbgb();
        }
    }

    @Override
    public final int readTag() throws IOException {
        // At end of input 0 is returned and stored, which ends loops such as the group scan in
        // skipField.
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        int tag = this.lastTag;
        // The low three bits are the wire type and the rest the field number; field number 0 is
        // rejected with zzegz.zzbge().
        if (tag >>> 3 != 0) {
            return tag;
        }
        throw zzegz.zzbge();
    }

    @Override
    public final long readInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public final long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public final int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public final long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public final int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override
    public final boolean readBool() throws IOException {
        // Any nonzero varint, including a multi-byte one, reads as true.
        return readRawVarint64() != 0;
    }

    @Override
    public final String readStringRequireUtf8() throws IOException {
        // Same length rules as readString but decoded through Utf8Utils.decode; the <= 0 test only
        // sees negatives, since zero has already returned.
        int readRawVarint32 = readRawVarint32();
        if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferEnd - this.bufferPos) {
            String decode = Utf8Utils.decode(this.buffer, this.bufferPos, readRawVarint32);
            this.bufferPos += readRawVarint32;
            return decode;
        } else if (readRawVarint32 == 0) {
            return "";
        } else {
            if (readRawVarint32 <= 0) {
                throw zzegz.zzbgc();
            }
            throw zzegz.zzbgb();
        }
    }

    @Override
    public final ByteString readBytes() throws IOException {
        int readRawVarint32 = readRawVarint32();
        // A non-empty length within bounds is copied out of this array by ByteString.copyFrom. A
        // length of 0 returns ByteString.EMPTY.
        if (readRawVarint32 <= 0 || readRawVarint32 > this.bufferEnd - this.bufferPos) {
            // A zero count returns here; past this point a negative count throws zzegz.zzbgc() and
            // one beyond bufferEnd throws zzegz.zzbgb().
            if (readRawVarint32 == 0) {
                return ByteString.EMPTY;
            }
            if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferEnd - this.bufferPos) {
                int pos = this.bufferPos;
                this.bufferPos = readRawVarint32 + pos;
                return UnsafeByteOperations.unsafeWrap(Arrays.copyOfRange(this.buffer, pos, this.bufferPos));
            } else if (readRawVarint32 > 0) {
                throw zzegz.zzbgb();
            } else if (readRawVarint32 != 0) {
                throw zzegz.zzbgc();
            } else {
                return UnsafeByteOperations.unsafeWrap(ProtoConstants.EMPTY_BYTES);
            }
        } else {
            ByteString bytes = ByteString.copyFrom(this.buffer, this.bufferPos, readRawVarint32);
            this.bufferPos += readRawVarint32;
            return bytes;
        }
    }

    @Override
    public final int readUInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public final int readEnumValue() throws IOException {
        return readRawVarint32();
    }

    @Override
    public final int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() throws IOException {
        return decodeZigZag32(readRawVarint32());
    }

    @Override
    public final long readSInt64() throws IOException {
        return decodeZigZag64(readRawVarint64());
    }

    @Override
    public final boolean isAtEnd() throws IOException {
        return this.bufferPos == this.bufferEnd;
    }

    /**
     * Counts from initialPos, not array index 0, and pays no attention to limits.
     */
    @Override
    public final int getTotalBytesRead() {
        return this.bufferPos - this.initialPos;
    }

    @Override
    public final void checkLastTagWas(int i) throws zzegz {
        // skipField uses this to confirm that a group closed with its own end tag.
        if (this.lastTag != i) {
            throw zzegz.zzbgf();
        }
    }

    @Override
    public final boolean skipField(int tag) throws IOException {
        // Returns true after skipping a field, and false for an end-group tag so that an enclosing
        // group scan can stop.
        int wireType = tag & 7;
        int count = 0;
        if (wireType == 0) {
            // With ten bytes left the varint is skipped by reading the array directly; otherwise
            // readRawByte checks each byte against bufferEnd. Either way a tenth byte that still
            // continues throws zzegz.zzbgd().
            if (this.bufferEnd - this.bufferPos >= 10) {
                for (; count < 10; count++) {
                    if (this.buffer[this.bufferPos++] >= 0) {
                        return true;
                    }
                }
                throw zzegz.zzbgd();
            }
            while (count < 10) {
                if (readRawByte() >= 0) {
                    return true;
                }
                count++;
            }
            throw zzegz.zzbgd();
        } else if (wireType == 1) {
            skipRawBytes(8);
            return true;
        } else if (wireType == 2) {
            // Length-delimited field: the varint gives the count to skip, and skipRawBytes rejects
            // negative or overlong counts.
            skipRawBytes(readRawVarint32());
            return true;
        } else if (wireType == 3) {
            // Start-group field: nested fields are skipped until input ends or an end-group tag
            // makes skipField return false. The last tag must then be the end-group of the same
            // field; for tag 11 (field 1, start-group) that is (1 << 3) | 4 = 12. Reaching end of
            // input leaves lastTag 0, which fails the check.
            int nextTag;
            do {
                nextTag = readTag();
            } while (nextTag != 0 && skipField(nextTag));
            checkLastTagWas(((tag >>> 3) << 3) | 4);
            return true;
        } else if (wireType == 4) {
            return false;
        } else if (wireType == 5) {
            skipRawBytes(4);
            return true;
        } else {
            // Wire types 6 and 7 are not defined in the format and throw zzegz.zzbgg().
            throw zzegz.zzbgg();
        }
    }

    /**
     * Limits are offsets from initialPos, so a nested limit must fit inside the enclosing one.
     * Example: after 10 bytes read, pushLimit(20) sets currentLimit to 30 and returns the old
     * limit for the caller to pass to popLimit once the nested message is read. A negative size
     * throws zzegz.zzbgc(), and one past the current limit throws zzegz.zzbgb().
     */
    @Override
    public final int pushLimit(int byteLimit) throws zzegz {
        if (byteLimit >= 0) {
            int totalBytesRead = byteLimit + getTotalBytesRead();
            int oldLimit = this.currentLimit;
            // Compared as a difference, so a length near the int maximum can't overflow past it.
            if (byteLimit <= oldLimit - getTotalBytesRead()) {
                this.currentLimit = totalBytesRead;
                recomputeBufferSizeAfterLimit();
                return oldLimit;
            }
            throw zzegz.zzbgb();
        }
        throw zzegz.zzbgc();
    }

    @Override
    public final void popLimit(int oldLimit) {
        // bufferEnd is recomputed against the restored limit, so the bytes hidden by the nested
        // limit become readable again.
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }
}

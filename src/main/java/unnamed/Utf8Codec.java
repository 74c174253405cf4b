/*
 * Validates, encodes and decodes UTF-8 over byte arrays. The validator can resume a sequence split
 * across buffers: a nonzero state packs the lead byte in its low 8 bits and the bytes seen after
 * it above that. Each call finishes the sequence, returns a new partial state, or returns -1 for
 * malformed input. Encoding writes into a caller-bounded range and returns the next free position.
 * Decoding fills a char array sized to the byte count, which is enough because no sequence yields
 * more chars than it has bytes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzegz;
import com.google.android.gms.internal.ads.zzejz;

public final class Utf8Codec extends Utf8Base {

    /**
     * Continues UTF-8 validation from a partial state.
     *
     * @param state partial state from an earlier call, 0 when starting fresh
     * @param bytes input bytes
     * @param index start index
     * @param limit end index, exclusive
     * @return 0 when complete and valid, -1 when malformed, otherwise a new partial state
     */
    @Override
    public final int isValidUtf8Partial(int state, byte[] bytes, int index, int limit) {
        // A nonzero state means an earlier buffer ended mid-sequence. This block completes that
        // sequence from the start of the new range before the normal scan begins. With no new
        // bytes, the state is returned unchanged.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            // The state's low byte is the lead byte, and its range selects the sequence length,
            // just as in the main loop.
            byte b = (byte) state;
            int next;
            if (b < -32) {
                // two-byte sequence
                if (b < -62) {
                    // Leads below -62, which are 0xC0 and 0xC1, can only form overlong encodings
                    // of ASCII.
                    return -1;
                }
                next = index + 1;
                // A continuation byte is 0x80 to 0xBF, which is -128 to -65 as a signed byte;
                // anything greater is malformed.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (b < -16) {
                // three-byte sequence
                byte b2 = (byte) ~(state >> 8);
                // Zero means only the lead byte was saved, so the second byte comes from the new
                // input. If that is the last byte available, a fresh two-byte state is returned.
                if (b2 == 0) {
                    int afterSecond = index + 1;
                    b2 = bytes[index];
                    if (afterSecond >= limit) {
                        return Utf8Utils.checkTwoBytes(b, b2);
                    }
                    index = afterSecond;
                }
                if (b2 > -65
                        || (b == -32 && b2 < -96)
                        || (b == -19 && b2 >= -96)) {
                    // After lead 0xE0 (-32), the second byte must be at least 0xA0 to rule out
                    // overlong forms. After 0xED (-19), it must be below 0xA0 to exclude surrogate
                    // code points.
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // four-byte sequence
                int b2 = (byte) ~(state >> 8);
                byte b3;
                if (b2 == 0) {
                    int afterSecond = index + 1;
                    b2 = bytes[index];
                    if (afterSecond >= limit) {
                        return Utf8Utils.checkTwoBytes(b, b2);
                    }
                    index = afterSecond;
                    b3 = 0;
                } else {
                    b3 = (byte) (state >> 16);
                }
                if (b3 == 0) {
                    int afterThird = index + 1;
                    b3 = bytes[index];
                    if (afterThird >= limit) {
                        return Utf8Utils.checkThreeBytes(b, b2, b3);
                    }
                    index = afterThird;
                }
                if (b2 > -65) {
                    return -1;
                }
                // Adding 112 (0x70) to the second byte and adding the lead shifted to the top bits
                // lets one shift test reject leads above 0xF4, overlong four-byte forms and code
                // points above U+10FFFF.
                b2 += 112;
                if (((b2 + (b << 28)) >> 30) != 0 || b3 > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            // index now points past the completed sequence, so the scan below starts on a fresh
            // character.
            index = next;
        }

        // Skip a leading run of ASCII bytes.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }

        // An all-ASCII remainder is complete and valid.
        if (index >= limit) {
            return 0;
        }

        while (index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            if (b < 0) {
                if (b < -32) {
                    // two-byte sequence
                    if (next >= limit) {
                        // A two-byte lead at the very end becomes the returned state. It is
                        // negative but never -1, because -1 (0xFF) is not below -32.
                        return b;
                    }
                    if (b >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (b >= -16) {
                    // four-byte sequence
                    if (next >= limit - 2) {
                        // Fewer than three bytes follow this lead, so checkTail's result for the
                        // remaining bytes is returned.
                        return Utf8Utils.checkTail(bytes, next, limit);
                    }
                    int third = next + 1;
                    int b2 = bytes[next];
                    if (b2 <= -65) {
                        b2 += 112;
                        if (((b2 + (b << 28)) >> 30) == 0) {
                            int fourth = third + 1;
                            if (bytes[third] <= -65) {
                                index = fourth + 1;
                                if (bytes[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                    return -1;
                }
                // three-byte sequence
                if (next >= limit - 1) {
                    return Utf8Utils.checkTail(bytes, next, limit);
                }
                int third = next + 1;
                byte b2 = bytes[next];
                if (b2 > -65
                        || (b == -32 && b2 < -96)
                        || (b == -19 && b2 >= -96)) {
                    // These are the same 0xE0 and 0xED second-byte limits as in the resumed case.
                    return -1;
                }
                next = third + 1;
                if (bytes[third] > -65) {
                    return -1;
                }
            }
            index = next;
        }

        return 0;
    }

    @Override
    public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        // Writes in as UTF-8 starting at out[offset], never past offset + length, and returns the
        // index after the last byte written. A char takes one to three bytes and a surrogate pair
        // takes four. Example: U+00E9 becomes 0xC3 0xA9.
        int utf16Length = in.length();
        int limit = length + offset;
        int i;
        // Fast path for leading ASCII characters.
        for (i = 0; i < utf16Length; i++) {
            int pos = i + offset;
            if (pos >= limit) {
                break;
            }
            char c = in.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            out[pos] = (byte) c;
        }
        // Every char was ASCII and fit, so the end index is offset plus the char count.
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        int pos = offset + i;
        for (; i < utf16Length; i++) {
            char c = in.charAt(i);
            int next;
            // Even in the main loop, ASCII needs one free byte. With none left, it falls through
            // to the out-of-space error below.
            if (c < '\u0080' && pos < limit) {
                next = pos + 1;
                out[pos] = (byte) c;
            } else {
                if (c < '\u0800' && pos <= limit - 2) {
                    int second = pos + 1;
                    // OR-ing with 0x3c0 and narrowing to a byte gives 0xC0 plus the top five bits.
                    // Example: U+00E9 >>> 6 is 3, which becomes 0xC3.
                    out[pos] = (byte) (c >>> 6 | 0x3c0);
                    pos = second + 1;
                    out[second] = (byte) (c & 0x3f | 0x80);
                    continue;
                }
                // Reached for a surrogate, or for any char when fewer than three bytes remain.
                if ((c >= '\ud800' && '\udfff' >= c) || pos > limit - 3) {
                    // With four bytes free, a valid pair is written as one code point and i skips
                    // the low half. A lone or unpaired surrogate throws zzejz instead.
                    if (pos <= limit - 4) {
                        // surrogate pair written as four bytes
                        int low = i + 1;
                        if (low != in.length()) {
                            char c2 = in.charAt(low);
                            if (Character.isSurrogatePair(c, c2)) {
                                int codePoint = Character.toCodePoint(c, c2);
                                int second = pos + 1;
                                out[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                int third = second + 1;
                                out[second] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                int fourth = third + 1;
                                out[third] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                pos = fourth + 1;
                                out[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                i = low;
                                continue;
                            }
                            i = low;
                        }
                        throw new zzejz(--i, utf16Length);
                    }
                    // Without room, an unpaired surrogate still throws zzejz. Anything else is
                    // reported as running out of space.
                    if ('\ud800' <= c && c <= '\udfff') {
                        int low = i + 1;
                        if (low == in.length() || !Character.isSurrogatePair(c, in.charAt(low))) {
                            throw new zzejz(i, utf16Length);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ")
                            .append(c).append(" at index ").append(pos).toString());
                }
                int second = pos + 1;
                // 0x1e0 narrowed to a byte gives 0xE0, the three-byte lead, plus the top four
                // bits.
                out[pos] = (byte) (c >>> 12 | 0x1e0);
                int third = second + 1;
                out[second] = (byte) (c >>> 6 & 0x3f | 0x80);
                next = third + 1;
                out[third] = (byte) (c & 0x3f | 0x80);
            }
            pos = next;
        }
        return pos;
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int index, int size) throws zzegz {
        // OR-ing the three values gives a negative result if any of them is negative. One test
        // therefore rejects a negative index, a negative size, or a range past the array end.
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        char[] chars = new char[size];
        int resultPos = 0;
        // Fast path for leading ASCII bytes.
        while (index < limit) {
            byte b = bytes[index];
            if (!UnsafeUtf8Utils.isAscii(b)) {
                break;
            }
            index++;
            chars[resultPos] = (char) b;
            resultPos++;
        }
        while (index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            // An ASCII byte inside the main loop starts an inner run that copies ASCII until the
            // next multibyte lead.
            if (UnsafeUtf8Utils.isAscii(b)) {
                int nextPos = resultPos + 1;
                chars[resultPos] = (char) b;
                index = next;
                while (true) {
                    resultPos = nextPos;
                    if (index >= limit) {
                        break;
                    }
                    byte b2 = bytes[index];
                    if (!UnsafeUtf8Utils.isAscii(b2)) {
                        break;
                    }
                    index++;
                    nextPos = resultPos + 1;
                    chars[resultPos] = (char) b2;
                }
                continue;
            }
            if (b < -32) {
                if (next >= limit) {
                    // A sequence cut off at the end of the range throws the exception returned by
                    // zzegz.zzbgj().
                    throw zzegz.zzbgj();
                }
                UnsafeUtf8Utils.decodeTwoBytes(b, bytes[next], chars, resultPos);
                index = next + 1;
                resultPos++;
                continue;
            }
            if (b < -16) {
                if (next >= limit - 1) {
                    throw zzegz.zzbgj();
                }
                int third = next + 1;
                UnsafeUtf8Utils.decodeThreeBytes(b, bytes[next], bytes[third], chars, resultPos);
                index = third + 1;
                resultPos++;
                continue;
            }
            if (next >= limit - 2) {
                throw zzegz.zzbgj();
            }
            int third = next + 1;
            byte b2 = bytes[next];
            int fourth = third + 1;
            UnsafeUtf8Utils.decodeFourBytes(b, b2, bytes[third], bytes[fourth], chars, resultPos);
            // A four-byte sequence is a supplementary code point written as two chars, a surrogate
            // pair, so resultPos advances by two.
            resultPos = resultPos + 1 + 1;
            index = fourth + 1;
        }
        // Only the filled prefix becomes the string, because multibyte input leaves the end of the
        // array unused.
        return new String(chars, 0, resultPos);
    }

}

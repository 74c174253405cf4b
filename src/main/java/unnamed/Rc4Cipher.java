/*
 * Holds the 256-byte state of an RC4 stream cipher, keyed in the constructor.
 */
package unnamed;

public final class Rc4Cipher {
    public final byte[] sBox = new byte[256];
    public int i = 0;
    public int j = 0;

    public Rc4Cipher(byte[] key) {
        // Initialize the S-box and perform the key scheduling algorithm
        for (int i = 0; i < 256; i++) {
            this.sBox[i] = (byte) i;
        }
        // The local j and i shadow the fields, so both fields are still 0 once the constructor
        // returns.
        int j = 0;
        for (int i = 0; i < 256; i++) {
            // The mask keeps j within 0..255 even though the bytes are signed. An empty key throws
            // ArithmeticException on i % 0.
            j = (j + this.sBox[i] + key[i % key.length]) & 0xff;
            byte temp = this.sBox[i];
            this.sBox[i] = this.sBox[j];
            this.sBox[j] = temp;
        }
    }

}

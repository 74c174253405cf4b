/*
 * Checked exception for Base64 decoding failures; it adds nothing beyond an optional message.
 */
package dev.selronex.tikboosterpro.apputils;

public class Base64DecoderException extends Exception {
    public static final long serialVersionUID = 1L;

    public Base64DecoderException() {
        super();
    }

    public Base64DecoderException(String s) {
        super(s);
    }
}

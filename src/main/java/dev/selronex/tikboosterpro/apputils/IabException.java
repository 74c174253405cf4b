/*
 * Checked exception that carries an IabResult describing an in-app billing error. The exception
 * message is taken from that result's message. Every constructor ends in the (IabResult,
 * Exception) form, so mResult is set however the exception is built.
 */
package dev.selronex.tikboosterpro.apputils;

import unnamed.IabResult;

public class IabException extends Exception {
    public IabResult mResult;

    public IabException(IabResult r) {
        this(r, null);
    }

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    /**
     * The cause may be null, as the single-argument constructor passes, and then no cause is
     * recorded.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.message, cause);
        mResult = r;
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /**
     * Returns the IAB result (error) that this exception signals.
     */
    public IabResult getResult() { return mResult; }
}

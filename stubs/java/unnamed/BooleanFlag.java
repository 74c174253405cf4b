// Stand-in for a measurement-SDK internal: a boolean flag.
package unnamed;

public interface BooleanFlag {
    boolean getAsBoolean();
}

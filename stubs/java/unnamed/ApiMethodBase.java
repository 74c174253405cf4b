// Stand-in for a Play-services internal: base of a Google API call, with its method key.
package unnamed;

public abstract class ApiMethodBase {
    public final int methodKey;

    public ApiMethodBase(int methodKey) {
        this.methodKey = methodKey;
    }
}

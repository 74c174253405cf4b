// Stand-in for an ads-SDK internal: binder interface of an app event listener.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

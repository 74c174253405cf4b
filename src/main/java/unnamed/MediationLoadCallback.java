/*
 * Callback that reports a mediation failure by adapter name, with non-null parameters.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onMediationError(String adapterName);
}

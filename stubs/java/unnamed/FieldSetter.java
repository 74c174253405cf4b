// Stand-in for an ads-SDK internal: signal task that fills one field of a signal message through a reflected method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import com.google.android.gms.internal.ads.zzcf$zza;

public abstract class FieldSetter {
    public final SignalContext signalContext;
    public final String className;
    public final String methodName;
    public final MessageBase.Builder signalBuilder;
    public final int index;
    public final int fieldNumber;
    public Method reflectedMethod;

    public FieldSetter(SignalContext signalContext, String className, String methodName, zzcf$zza.a signalBuilder,
            int index, int fieldNumber) {
        this.signalContext = signalContext;
        this.className = className;
        this.methodName = methodName;
        this.signalBuilder = signalBuilder;
        this.index = index;
        this.fieldNumber = fieldNumber;
    }

    public abstract void collectSignals() throws IllegalAccessException, InvocationTargetException;
}

// Stand-in for the ads SDK's reflective signal task: it looks up a static method by class and
// method name; a subclass calls it and writes the result into the signal message builder.
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class FieldSetter {
    public final SignalContext signalContext;
    public final String className;
    public final String methodName;
    public final FormatType.Builder signalBuilder;
    public final int index;
    public final int fieldNumber;
    /** Null when the class or method is absent. */
    public Method reflectedMethod;

    public FieldSetter(SignalContext signalContext, String className, String methodName, zzcf$zza.a signalBuilder,
            int index, int fieldNumber) {
        this.signalContext = signalContext;
        this.className = className;
        this.methodName = methodName;
        this.signalBuilder = signalBuilder;
        this.index = index;
        this.fieldNumber = fieldNumber;
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName)) reflectedMethod = method;
            }
        } catch (ClassNotFoundException e) {
            reflectedMethod = null;
        }
    }

    public abstract void collectSignals() throws IllegalAccessException, InvocationTargetException;
}

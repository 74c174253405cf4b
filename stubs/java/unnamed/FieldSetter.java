// Stand-in for the ads SDK's reflective signal task: it looks up a static method(Context) by
// class and method name; a subclass calls it and writes the result into the message builder.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcf$zza;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class FieldSetter {
    public final TaskEnvironment environment;
    public final FormatType.Builder builder;
    /** Null when the class or method is absent. */
    public final Method method;

    public FieldSetter(TaskEnvironment environment, String className, String methodName, zzcf$zza.a builder, int fieldNumber, int taskId) {
        this.environment = environment;
        this.builder = builder;
        Method found;
        try {
            found = Class.forName(className).getMethod(methodName, Context.class);
        } catch (ReflectiveOperationException e) {
            found = null;
        }
        this.method = found;
    }

    public abstract void populate() throws IllegalAccessException, InvocationTargetException;
}

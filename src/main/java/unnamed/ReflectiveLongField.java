/*
 * Reflectively calls a static method with the signal context's Context and stores the returned
 * long in the builder's message, also setting a flag bit.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongField extends FieldSetter {

  public ReflectiveLongField(
      SignalContext database,
      String firebaseDatabase,
      String methodName,
      zzcf$zza.a subHitType,
      int fieldNumber) {
    super(database, firebaseDatabase, methodName, subHitType, fieldNumber, 11);
  }

  @Override
  public final void collectSignals() throws IllegalAccessException, InvocationTargetException {
    FormatType.Builder builder = this.signalBuilder;
    long value = (Long)reflectedMethod.invoke(null, signalContext.context);
    // copyOnWrite runs only while the builder is marked built; clearing the mark lets later writes
    // reuse that copy.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    zzcf$zza message = (zzcf$zza)builder.instance;
    message.zzdw |= 0x400;
    message.zzfy = value;
  }
}

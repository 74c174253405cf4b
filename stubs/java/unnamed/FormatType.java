// Stand-in for protobuf-lite's GeneratedMessageLite (the ads SDK's renamed copy): unknown fields,
// extendable messages and the copy-on-write builder. Kind hands on to the served MethodToInvoke.
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class FormatType implements Cloneable {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;

    /** A shallow copy whose unknown fields are copied too, so the two never share a writable set. */
    final FormatType copy() {
        try {
            FormatType copy = (FormatType) super.clone();
            if (unknownFields.mutable) {
                copy.unknownFields = UnknownFieldSetLite.newInstance();
                for (int i = 0; i < unknownFields.count; i++) {
                    copy.unknownFields.storeField(unknownFields.tags[i], unknownFields.values[i]);
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public abstract static class ExtendableMessage extends FormatType {
        public ExtensionFieldSet extensions = ExtensionFieldSet.DEFAULT_INSTANCE;

        /** The extensions, first replaced by a writable copy when they are frozen. */
        public final ExtensionFieldSet mutableExtensions() {
            if (extensions.immutable) {
                try {
                    extensions = (ExtensionFieldSet) extensions.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
            return extensions;
        }
    }

    /** An extension of a message type; only cast to here. */
    public static class GeneratedExtension {
    }

    public abstract static class Builder {
        public FormatType instance;
        public boolean isBuilt;

        protected Builder(FormatType defaultInstance) {
            this.instance = defaultInstance.copy();
        }

        /** Gives the builder its own copy, so a message already built is not changed. */
        public final void copyOnWrite() {
            instance = instance.copy();
        }
    }

    /** The generated-code method selector. */
    public static final class Kind {
        private Kind() {
        }

        public static MethodToInvoke[] all() {
            return MethodToInvoke.values();
        }
    }
}

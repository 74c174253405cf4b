/*
 * Holds two instance schemas: the full one, loaded reflectively and left null if that class is
 * missing or fails to construct, and the lite one, built directly.
 */
package unnamed;

public final class ProtoSchemas {

    public static final InstanceSchema FULL_SCHEMA = loadSchemaForFullRuntime();
    public static final InstanceSchema LITE_SCHEMA = new LiteInstanceSchema();

    private static InstanceSchema loadSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return (InstanceSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}

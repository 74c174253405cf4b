/*
 * Empty generic type parameterised by a containing AdSignalSource type and a value type.
 */
package unnamed;

public class ExtensionHolder<ContainingType extends AdSignalSource, Type> {
}

/*
 * Message type that can produce a copy of itself through copy(), which returns the same interface
 * type.
 */
package unnamed;

public interface DeepCopyable extends BaseMessage, Cloneable
{
    DeepCopyable copy();
}

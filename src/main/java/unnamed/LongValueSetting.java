/*
 * Setting narrowed to Long values; it adds no members of its own.
 */
package unnamed;

public interface LongValueSetting extends Setting<Long> {
}

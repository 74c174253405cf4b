/*
 * Single-method interface that merges two strings into one result.
 */
package unnamed;

public interface StringCombiner {
  String combine(String expr1, String expr2);
}

package unnamed;

/**
 * Stand-in for a Play-services task handler type, used only as a field type.
 */
public interface TaskHandler {
}

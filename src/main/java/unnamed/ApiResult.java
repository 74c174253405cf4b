package unnamed;

/**
 * Base of every backend reply: status "true" marks success, code carries the error number.
 */
public class ApiResult {
    public String status;
    public String code;
}

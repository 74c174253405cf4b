/*
 * Holds a user's details, all as strings, with no logic.
 */
package unnamed;

public class UserInfo {
    public String id;
    public String tikNameId;
    public String point;
    public String jointAt;
    public String nickname;
    public String thumb;
}

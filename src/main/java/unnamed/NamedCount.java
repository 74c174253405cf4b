package unnamed;

public class NamedCount {
    public int count;
    public String name;

    public NamedCount(String name, int count) {
        this.count = count;
        this.name = name;
    }
}

package unnamed;

/**
 * A coin pack for sale: its store product id and the texts of its row.
 */
public class Product {
    public String sku;
    public String title;
    public String subtitle;
    public String detail;
    public String footer;

    public Product(String sku, String title, String subtitle, String detail, String footer) {
        this.sku = sku;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
    }
}

/*
 * Parses the store's purchase JSON once in the constructor and keeps the raw JSON and the
 * signature unchanged alongside the parsed fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A paid product as the store reports it.
 */
public class Purchase {
    public String itemType;
    public String orderId;
    public String sku;
    public String developerPayload;
    public String token;
    public String originalJson;
    public String signature;

    public Purchase(String itemType, String json, String signature) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.itemType = itemType;
        this.orderId = object.optString("orderId");
        // productId and purchaseToken are required, because getString throws JSONException when
        // either is missing. orderId and developerPayload fall back to an empty string.
        this.sku = object.getString("productId");
        this.developerPayload = object.optString("developerPayload");
        this.token = object.getString("purchaseToken");
        this.originalJson = json;
        this.signature = signature;
    }
}

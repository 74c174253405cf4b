package dev.selronex.tikboosterpro.utils;

import java.io.Serializable;

public class Constant {

    /**
     * Each type carries a string code, SUB "1" and VIEW "2", returned by getString.
     */
    public enum CampaignType implements Serializable {
        SUB("1"),
        VIEW("2");

        public String value;

        CampaignType(String value) {
            this.value = value;
        }

        public String getString() {
            return value;
        }
    }
}

package dev.selronex.tikboosterpro.utils;

import java.io.Serializable;

/**
 * Each type carries a string code, SUB "1" and VIEW "2", returned by getString.
 */
public enum Constant$CampaignType implements Serializable {
    SUB("1"),
    VIEW("2");

    public String value;

    Constant$CampaignType(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}

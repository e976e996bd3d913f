/*
 * Interest tag holder whose id and name stay as parsed, while the checked flag can change in
 * place.
 */
package com.ellanor.yunpu.model.api;

/**
 * An interest tag; ifChecked marks the user's choice.
 */
public class TagModel {
    private long id;
    private String tagName;
    private boolean ifChecked;

    public long getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isIfChecked() {
        return ifChecked;
    }

    /**
     * The only setter; it toggles this object directly.
     */
    public void setIfChecked(boolean ifChecked) {
        this.ifChecked = ifChecked;
    }
}

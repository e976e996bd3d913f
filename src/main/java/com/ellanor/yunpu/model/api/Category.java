/*
 * Holds a category's id, name and image URL. The id and the name have setters, while imgUrl can
 * only be read.
 */
package com.ellanor.yunpu.model.api;

/**
 * A goods category.
 */
public class Category {
    private long id;
    private String categoryName;
    private String imgUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}

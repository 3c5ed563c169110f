package com.jalvivan.module_home.bean;

/**
 * An image file in the gallery picker and whether it is marked.
 */
public class PictureBean {
    public String path;
    public boolean isSelected;

    public PictureBean(String path, boolean isSelected) {
        this.path = path;
        this.isSelected = isSelected;
    }
}

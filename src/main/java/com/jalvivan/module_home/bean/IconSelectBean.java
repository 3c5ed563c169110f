package com.jalvivan.module_home.bean;

/**
 * A home icon: drawable id, label and selected flag (1 = selected).
 */
public class IconSelectBean {
    public int icon;
    public String name;
    public int selected;

    public IconSelectBean(int icon, String name, int selected) {
        this.icon = icon;
        this.name = name;
        this.selected = selected;
    }
}

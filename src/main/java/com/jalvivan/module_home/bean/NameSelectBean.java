package com.jalvivan.module_home.bean;

/**
 * A home tab title; selected is 1 for the highlighted tab, else 0.
 */
public class NameSelectBean {
    public String name;
    public int selected;

    public NameSelectBean(String name, int selected) {
        this.name = name;
        this.selected = selected;
    }
}

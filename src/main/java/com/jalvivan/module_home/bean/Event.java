package com.jalvivan.module_home.bean;

/**
 * EventBus message inside module_home; code 0 asks for the skin-test tab.
 */
public class Event {
    private final int code;

    public Event(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package com.jalvivan.lib_data.entity.eventbus;

/**
 * EventBus message; the code is one of EventBusConstants.
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

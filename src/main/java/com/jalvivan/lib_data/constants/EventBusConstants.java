/*
 * Codes are distinct ints; LoginActivity closes on REGISTER_SUCCESS, and this module's screens
 * post the others after updating stored user state.
 */
package com.jalvivan.lib_data.constants;

/**
 * EventEntity codes posted through EventBus.
 */
public class EventBusConstants {
    public static final int REGISTER_SUCCESS = 1;
    public static final int LOGIN_SUCCESS = 2;
    public static final int LOGIN_OUT = 3;
    public static final int PAY_SUCCESS = 4;
    public static final int UPDATE_USER_INFO = 5;
}

/*
 * One analysis score, made of a float confidence and an int value, shared by every feature entry
 * of the skin result.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;

public class ResultBean implements Serializable {

    public float confidence;
    public int value;

    public ResultBean(float confidence, int value) {
        this.confidence = confidence;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ResultBean{" +
                "confidence=" + confidence +
                ", value=" + value +
                '}';
    }

    /**
     * Lets Gson construct instances.
     */
    public ResultBean() {
    }
}

/*
 * Holds a goods name and product pair returned by the element lookup, with value equality over
 * both fields.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * 元素数据
 */
public class ElementBean implements Serializable {
    public String goodsName;
    public String product;

    public ElementBean() {
    }

    /**
     * Either argument may be null; equals and hashCode go through Objects, so a null compares
     * equal to a null.
     */
    public ElementBean(String goodsName, String product) {
        this.goodsName = goodsName;
        this.product = product;
    }

    /**
     * An exact class match is required, so a subclass instance never equals an ElementBean.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ElementBean that = (ElementBean) o;
        return Objects.equals(goodsName, that.goodsName) && Objects.equals(product, that.product);
    }

    @Override
    public int hashCode() {
        return Objects.hash(goodsName, product);
    }

    @Override
    public String toString() {
        return "ElementBean{" +
                "goodsName='" + goodsName + '\'' +
                ", product='" + product + '\'' +
                '}';
    }
}

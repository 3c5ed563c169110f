/*
 * Holds one user goods record returned by both goods queries, with every field kept as a String.
 * Dates, day counts and flags must therefore be parsed by the caller before any arithmetic or
 * comparison. Equality and hashing cover all sixteen fields.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;
import java.util.Objects;

public class QueryMakeBean implements Serializable {
    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String deleted;
    public String goodsName;
    public String product;
    public String produceTime;
    public String expirationDate;
    public String isBeOverdue;
    public String soonBeOverdue;
    public String imgUrl;
    public String openTime;
    /**
     * Separate from creatorId and compared on its own in equals; both are kept as sent.
     */
    public String createId;
    /**
     * Holds text such as "12" rather than a number, so parse it before comparing, because "9"
     * sorts after "12" as a string.
     */
    public String days;
    public String opendays;

    /**
     * Two records with the same id still differ if any other field differs, such as updateTime, so
     * this is whole-record equality, not identity by id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QueryMakeBean that = (QueryMakeBean) o;
        return Objects.equals(id, that.id) && Objects.equals(creatorId, that.creatorId) && Objects.equals(createTime, that.createTime) && Objects.equals(updateTime, that.updateTime) && Objects.equals(deleted, that.deleted) && Objects.equals(goodsName, that.goodsName) && Objects.equals(product, that.product) && Objects.equals(produceTime, that.produceTime) && Objects.equals(expirationDate, that.expirationDate) && Objects.equals(isBeOverdue, that.isBeOverdue) && Objects.equals(soonBeOverdue, that.soonBeOverdue) && Objects.equals(imgUrl, that.imgUrl) && Objects.equals(openTime, that.openTime) && Objects.equals(createId, that.createId) && Objects.equals(days, that.days) && Objects.equals(opendays, that.opendays);
    }

    /**
     * Hashes the same sixteen fields as equals, so adding a field means updating both, or equal
     * objects could get different hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, creatorId, createTime, updateTime, deleted, goodsName, product, produceTime, expirationDate, isBeOverdue, soonBeOverdue, imgUrl, openTime, createId, days, opendays);
    }

    @Override
    public String toString() {
        return "QueryMakeBean{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", deleted='" + deleted + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", product='" + product + '\'' +
                ", produceTime='" + produceTime + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", isBeOverdue='" + isBeOverdue + '\'' +
                ", soonBeOverdue='" + soonBeOverdue + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", openTime='" + openTime + '\'' +
                ", createId='" + createId + '\'' +
                ", days='" + days + '\'' +
                ", opendays='" + opendays + '\'' +
                '}';
    }

    /**
     * The empty constructor lets Gson create instances before it sets fields from JSON.
     */
    public QueryMakeBean() {
    }

    /**
     * Takes all sixteen Strings in field declaration order. Every parameter has the same type, so
     * swapped arguments compile without error; match positions against the field list.
     */
    public QueryMakeBean(String id, String creatorId, String createTime, String updateTime, String deleted, String goodsName, String product, String produceTime, String expirationDate, String isBeOverdue, String soonBeOverdue, String imgUrl, String openTime, String createId, String days, String opendays) {
        this.id = id;
        this.creatorId = creatorId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.deleted = deleted;
        this.goodsName = goodsName;
        this.product = product;
        this.produceTime = produceTime;
        this.expirationDate = expirationDate;
        this.isBeOverdue = isBeOverdue;
        this.soonBeOverdue = soonBeOverdue;
        this.imgUrl = imgUrl;
        this.openTime = openTime;
        this.createId = createId;
        this.days = days;
        this.opendays = opendays;
    }
}

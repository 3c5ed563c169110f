/*
 * Holds one resource entry as returned by the resource list requests, mixing String identifiers
 * and times with int flags, types and counters. Int fields left out of the JSON stay 0, and String
 * fields stay null. Equality and hashing span all thirty-six fields, so two copies of the same
 * resource differ once any counter changes.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;
import java.util.Objects;

public class ResExtBean implements Serializable {
    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    /**
     * Stored as an int here, unlike the String deleted in QueryMakeBean, so code that moves values
     * between the two types must convert.
     */
    public int deleted;
    public String name;
    public String stDesc;
    public int type;
    public int level;
    public String parentId;
    public int leafNodeCount;
    public int isVip;
    public int viewType;
    public String coverImgUrl;
    public int contentType;
    public String content;
    public String note;
    public String note2;
    public int time;
    public int orderNo;
    /**
     * Each counter comes as a base and a current pair for views, stars, shares and thumbs. They
     * are separate values and nothing here adds them, so any total must be computed by the caller.
     */
    public int baseViewTimes;
    public int viewTimes;
    public int baseStarTimes;
    public int starTimes;
    public int baseShareTimes;
    public int shareTimes;
    public int baseThumbTimes;
    public int thumbTimes;
    /**
     * Per-user flags such as watched, star, shared and thumbUp are ints paired with a String time,
     * and 0 is also what an absent key leaves.
     */
    public int watched;
    public String watchTime;
    public int star;
    public String starTime;
    public int shared;
    public String shareTime;
    public int thumbUp;
    public String thumbUpTime;

    public ResExtBean() {
    }

    /**
     * Sets only name and contentType; every other int is 0 and every other String is null. Such an
     * object therefore does not equal a fetched entry that has any other field set to a
     * non-default value.
     */
    public ResExtBean(String name, int contentType) {
        this.name = name;
        this.contentType = contentType;
    }

    /**
     * Compares the ints first and then the Strings through Objects, so null Strings compare equal;
     * an exact class match is required.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResExtBean that = (ResExtBean) o;
        return deleted == that.deleted && type == that.type && level == that.level && leafNodeCount == that.leafNodeCount && isVip == that.isVip && viewType == that.viewType && contentType == that.contentType && time == that.time && orderNo == that.orderNo && baseViewTimes == that.baseViewTimes && viewTimes == that.viewTimes && baseStarTimes == that.baseStarTimes && starTimes == that.starTimes && baseShareTimes == that.baseShareTimes && shareTimes == that.shareTimes && baseThumbTimes == that.baseThumbTimes && thumbTimes == that.thumbTimes && watched == that.watched && star == that.star && shared == that.shared && thumbUp == that.thumbUp && Objects.equals(id, that.id) && Objects.equals(creatorId, that.creatorId) && Objects.equals(createTime, that.createTime) && Objects.equals(updateTime, that.updateTime) && Objects.equals(name, that.name) && Objects.equals(stDesc, that.stDesc) && Objects.equals(parentId, that.parentId) && Objects.equals(coverImgUrl, that.coverImgUrl) && Objects.equals(content, that.content) && Objects.equals(note, that.note) && Objects.equals(note2, that.note2) && Objects.equals(watchTime, that.watchTime) && Objects.equals(starTime, that.starTime) && Objects.equals(shareTime, that.shareTime) && Objects.equals(thumbUpTime, that.thumbUpTime);
    }

    /**
     * Boxes each int for Objects.hash, and it must list the same fields as equals, or equal
     * objects could hash differently.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, creatorId, createTime, updateTime, deleted, name, stDesc, type, level, parentId, leafNodeCount, isVip, viewType, coverImgUrl, contentType, content, note, note2, time, orderNo, baseViewTimes, viewTimes, baseStarTimes, starTimes, baseShareTimes, shareTimes, baseThumbTimes, thumbTimes, watched, watchTime, star, starTime, shared, shareTime, thumbUp, thumbUpTime);
    }

    /**
     * Strings are quoted and ints are not, so a null String prints as 'null' inside quotes and
     * cannot be told apart from the text null.
     */
    @Override
    public String toString() {
        return "ResExtBean{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", deleted=" + deleted +
                ", name='" + name + '\'' +
                ", stDesc='" + stDesc + '\'' +
                ", type=" + type +
                ", level=" + level +
                ", parentId='" + parentId + '\'' +
                ", leafNodeCount=" + leafNodeCount +
                ", isVip=" + isVip +
                ", viewType=" + viewType +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", contentType=" + contentType +
                ", content='" + content + '\'' +
                ", note='" + note + '\'' +
                ", note2='" + note2 + '\'' +
                ", time=" + time +
                ", orderNo=" + orderNo +
                ", baseViewTimes=" + baseViewTimes +
                ", viewTimes=" + viewTimes +
                ", baseStarTimes=" + baseStarTimes +
                ", starTimes=" + starTimes +
                ", baseShareTimes=" + baseShareTimes +
                ", shareTimes=" + shareTimes +
                ", baseThumbTimes=" + baseThumbTimes +
                ", thumbTimes=" + thumbTimes +
                ", watched=" + watched +
                ", watchTime='" + watchTime + '\'' +
                ", star=" + star +
                ", starTime='" + starTime + '\'' +
                ", shared=" + shared +
                ", shareTime='" + shareTime + '\'' +
                ", thumbUp=" + thumbUp +
                ", thumbUpTime='" + thumbUpTime + '\'' +
                '}';
    }
}

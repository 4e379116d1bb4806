/*
 * Payload of a policy response: privacy uid and content, numeric id, creation date, channel fields
 * and a page URL. Every string field starts as an empty string and id starts at 0, so a freshly
 * built object returns no null until a setter is handed null.
 */
package com.zalmefen.iguess.entity;

public final class PolicyInfoObjModel {
    private String privUid = "";
    private String privContent = "";
    private int id;
    private String createDate = "";
    /**
     * channelId is a String here, while ChannelIdConfig produces an Integer, so comparing the two
     * needs a conversion.
     */
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";

    public final String getChannelId() {
        return channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final String getChannelType() {
        return channelType;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public final int getId() {
        return id;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final String getPrivContent() {
        return privContent;
    }

    public final String getPrivUid() {
        return privUid;
    }

    public final void setChannelId(String value) {
        this.channelId = value;
    }

    public final void setChannelName(String value) {
        this.channelName = value;
    }

    public final void setChannelType(String value) {
        this.channelType = value;
    }

    public final void setCreateDate(String value) {
        this.createDate = value;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String value) {
        this.pageUrl = value;
    }

    public final void setPrivContent(String value) {
        this.privContent = value;
    }

    public final void setPrivUid(String value) {
        this.privUid = value;
    }

    /**
     * Prints pageUrl alone; the other seven fields never appear in this text.
     */
    @Override
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}

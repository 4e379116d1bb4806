/*
 * Wraps a response carrying an int code, a message and a PolicyInfoObjModel payload.
 */
package com.zalmefen.iguess.entity;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";
    /**
     * msg and obj start non-null, so the getters return empty values rather than null unless a
     * setter is passed null.
     */
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String value) {
        this.msg = value;
    }

    public final void setObj(PolicyInfoObjModel value) {
        this.obj = value;
    }

    /**
     * obj's part of the text comes from PolicyInfoObjModel.toString, which shows only pageUrl.
     */
    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}

/*
 * Public-field response whose code field sits beside three status constants; msg and obj default
 * to null.
 */
package com.zalmefen.iguess.entity;

public class PolicyModel {
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}

/*
 * Server base address plus two relative endpoint paths that get appended to it.
 */
package com.zalmefen.iguess.entity;

public class ApiConfig {
    public static final String baseUrl = System.getProperty("iguess.baseUrl", "http://203.0.113.10/m/");
    public static final String getPolicyInfo = "api/getPolicyInfo";
    public static final String queryConfigByKey= "api/queryConfigByKey";
}

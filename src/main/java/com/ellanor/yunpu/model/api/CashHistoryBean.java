package com.ellanor.yunpu.model.api;

/**
 * One withdrawal record (list and detail replies); the present screens read nothing from it.
 */
public class CashHistoryBean {
}

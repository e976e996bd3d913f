package com.ellanor.yunpu.model.go;

/**
 * Reply of a withdrawal request; the screens read nothing from it.
 */
public class CashResultBean {
}

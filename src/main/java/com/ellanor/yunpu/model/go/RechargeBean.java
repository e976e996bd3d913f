package com.ellanor.yunpu.model.go;

/**
 * Reply of the recharge goods and card image requests; the screens read nothing from it.
 */
public class RechargeBean {
}

package com.ellanor.yunpu.model.api;

/**
 * A bank offered for debit card binding.
 */
public class BankBean {
    private String icon;
    private String name;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}

/*
 * Holds two double amounts, one already credited and one still pending, each with a plain getter
 * and setter; no combined total is computed here.
 */
package com.ellanor.yunpu.model.go;

public class UserEaringBean {
    private double totalAmount;//已到账赚钱
    private double estimatedAmount;//未到账

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

}

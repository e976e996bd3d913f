/*
 * Abstract base with empty setter, show and cancel methods that subclasses may override.
 */
package com.ellanor.yunpu.ui.widget.dialog;

public abstract class BaseProductDialog {

    public void setLive(){

    }
    public void setIsJoin(boolean isJoin){

    }
    public void setBtnFlag(int btnFlag){

    }
    public void showDialog(){

    }
    public void cancelDialog(){

    }
}

package com.ellanor.yunpu.model.local;

public class InbuyModel extends SearchModel {

}

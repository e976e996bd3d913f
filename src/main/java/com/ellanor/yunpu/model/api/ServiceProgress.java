package com.ellanor.yunpu.model.api;

/**
 * Progress of a customer service request.
 */
public class ServiceProgress {
}

/*
 * Extends SearchModel without giving a type argument and declares no members of its own.
 */
package com.ellanor.yunpu.model.local;

public class CountryModel extends SearchModel {

}

/*
 * Empty class with no fields or methods.
 */
package com.zendevo.badou.model;

public class PersonalAuthInfo {
}

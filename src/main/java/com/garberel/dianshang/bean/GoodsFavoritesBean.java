/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.garberel.dianshang.bean;

public class GoodsFavoritesBean {
}

/*
 * Empty class with no fields or methods.
 */
package com.example.baselibrary.base.activity;

public class BaseModel {
}

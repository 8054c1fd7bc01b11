/*
 * Empty serializable type used as the model bound of the view models.
 */
package com.example.baselibrary.base;

import java.io.Serializable;

public class BaseBean implements Serializable {
}

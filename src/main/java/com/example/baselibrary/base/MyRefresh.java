/*
 * Callback that asks an implementer to refresh, with its inputs in a Bundle.
 */
package com.example.baselibrary.base;

import android.os.Bundle;

public interface MyRefresh {
    void refresh(Bundle bundle);
}

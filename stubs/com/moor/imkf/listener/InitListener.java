// Plain stand-in for the 7moor customer-service SDK (com.moor.imkf), not served by any registry, and the 7moor service
// itself cannot be had here: only the members this project calls, so the project's code runs without it.
package com.moor.imkf.listener;

public interface InitListener {
    void oninitStart();

    void onInitFailed(int code);

    void oninitSuccess();
}

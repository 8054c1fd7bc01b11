/*
 * Declares a countdown hub that holds java.util.Observer instances, starts and stops one
 * countdown, and refreshes a bound RecyclerView.
 */
package com.garberel.dianshang.utils.FloorCountDownLib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Observer;

public interface ICountDownCenter {

    void addObserver(Observer observer);

    void deleteObservers();

    void startCountdown();

    void stopCountdown();

    boolean containHolder(Observer observer);

    void bindRecyclerView(RecyclerView rv);

    void notifyAdapter();
}

/*
 * Reads and writes per-user time records through the DAO from DBInstance, each call doing its
 * database work on a newly started thread. getUserTime returns an empty BaseLiveData at once and
 * later fills it with whatever the lookup by user id returned. upData looks the record up by the
 * bean's user id and inserts it when none is found, otherwise updates it.
 */
package com.garberel.dianshang.help;

import com.example.baselibrary.base.BaseLiveData;
import com.garberel.dianshang.bean.UserTime;
import com.garberel.dianshang.roomabout.DBInstance;

public class UserTimeHelp {
    public static BaseLiveData<UserTime> getUserTime(final long userId) {
        final  BaseLiveData<UserTime> liveData=new BaseLiveData<>();
        // The try only covers creating and starting the thread; an exception thrown by the lookup
        // inside run is not caught here.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {

                    UserTime personByUid = DBInstance.getAppDataUserTime().getUserTimeDao().getPersonByUid(userId);
                    liveData.update(personByUid);
                    }

            }).start();
        }catch (Exception e){
        }
        return liveData;
    }

    public static void upData(final UserTime userTime){
        // A null argument is ignored and no thread is started.
        if (userTime!=null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Any exception from the lookup or the write is swallowed, so a failed save
                    // leaves no trace.
                    try {
                        UserTime personByUid = DBInstance.getAppDataUserTime().getUserTimeDao().getPersonByUid(userTime.getUserId());
                        if (personByUid==null) {
                            DBInstance.getAppDataUserTime().getUserTimeDao().insert(userTime);
                        }else {
                            DBInstance.getAppDataUserTime().getUserTimeDao().update(userTime);
                        }

                    }catch (Exception e){

                    }
                }
            }).start();
        }

    }
}

/*
 * Runs a command through a su shell and returns its exit code, and sets owner-only chmod
 * permissions on a path; both are independent static helpers.
 */
package com.example.baselibrary.utils;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.IOException;

public class SystemManager {
    private static final String Tag = "SystemManager";
    /**
     * 运行超级命令
     * @param command
     * @return int
     */
    public static int RootCommand(String command){
        // Stays -1 if su fails to start or waiting is interrupted; otherwise it holds the su exit
        // code.
        int i = -1;
        Process process = null;
        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command+"\n");
            // Ends the su shell so waitFor returns after the one command.
            os.writeBytes("exit\n");
            os.flush();
            i = process.waitFor();
            Log.d(Tag,"i:"+i);
        }catch (Exception e){
            Log.d(Tag, e.getMessage());
        }finally{
            try{
                if(os!=null){
                    os.close();
                }
                process.destroy();
            }catch (Exception e){
                // nothing
            }
        }
        return i;
    }

    /**
     * 修改权限
     * @param path 路径
     */
    public static void setPermission(String path){
        // Mode 700 leaves read, write and execute for the owner only; the process is not awaited.
        String[] command = {"chmod", "700", path};
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




}

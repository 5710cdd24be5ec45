// Stand-in for the exit SDK: it shows no dialog and confirms the exit at once.
package cn.play.dserv;

import android.app.Activity;

public class CheckTool {
    public static void exit(Activity activity, ExitCallBack callBack) {
        callBack.exit();
    }
}

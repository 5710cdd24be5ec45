// Stand-in for China Mobile's billing SDK: it sends no SMS and answers each purchase unpaid
// (result code 2, failed), unless a test sets another answer.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {
    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object obj);
    }

    private static int s_resultCode = 2;
    private static Object s_result = "";

    /** For tests only: the result code and object that the next purchases answer. */
    public static void setAnswer(int resultCode, Object result) {
        s_resultCode = resultCode;
        s_result = result;
    }

    public static void initializeApp(Activity activity) {
    }

    public static void doBilling(Activity activity, boolean isRepeated, boolean isUseSms, String billingIndex,
            String cpParam, IPayCallback callback) {
        callback.onResult(s_resultCode, billingIndex, s_result);
    }
}

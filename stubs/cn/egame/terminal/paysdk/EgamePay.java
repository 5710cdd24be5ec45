// Stand-in for China Telecom's pay SDK: it sends no SMS and answers each purchase with payFailed,
// unless a test sets another answer.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay {
    public static final String PAY_PARAMS_KEY_TOOLS_ALIAS = "toolsAlias";

    private static int s_answer = -1;

    /** For tests only: 0 pays, 1 cancels, any other value fails with that code. */
    public static void setAnswer(int answer) {
        s_answer = answer;
    }

    public static void init(Activity activity) {
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        if (s_answer == 0) {
            listener.paySuccess(params);
        } else if (s_answer == 1) {
            listener.payCancel(params);
        } else {
            listener.payFailed(params, s_answer);
        }
    }
}

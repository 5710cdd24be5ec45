/*
 * Checks BradavexPay purchases and exit against the SDK stubs. The SIM operator set on the game
 * activity picks GameInterface, EgamePay or neither. Each result reaches the engine as one
 * UnitySendMessage line, logged under the Unity tag. Stub answers are static, so each test sets
 * its own and the After method resets them.
 */
package com.sdk.bradavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;

import com.bradavex.game.GamePlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @After
    public void answerUnpaidAgain() {
        // 2 and -1 are the stubs' own starting answers, and both mean unpaid.
        GameInterface.setAnswer(2, "");
        EgamePay.setAnswer(-1);
    }

    private GamePlayerActivity startGame(String simOperator) {
        GamePlayerActivity game = Robolectric.buildActivity(GamePlayerActivity.class).setup().get();
        shadowOf(game.getSystemService(TelephonyManager.class)).setSimOperator(simOperator);
        return game;
    }

    /** The messages that reached the engine. */
    private List<String> buy(String param, String itemId) {
        // Clears earlier logs so that only this purchase's messages are returned.
        ShadowLog.clear();
        BradavexPay.showPay("Shop", "OnPayResult", param, itemId, "Sword");
        // Runs queued main-looper work, so results delivered there are logged before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void chinaMobilePurchaseSendsTheItemIdOnSuccessAndMinusOneOtherwise() {
        startGame("46000");
        // On this path only result code 1 with result "0" counts as paid and sends the item id.
        // Code 1 with "10", code 3 and code 2 all send -1.
        GameInterface.setAnswer(1, "0");
        assertEquals(List.of("UnitySendMessage Shop.OnPayResult(001)"), buy("alias01", "001"));
        GameInterface.setAnswer(1, "10");
        assertEquals(List.of("UnitySendMessage Shop.OnPayResult(-1)"), buy("alias01", "001"));
        GameInterface.setAnswer(3, "");
        assertEquals(List.of("UnitySendMessage Shop.OnPayResult(-1)"), buy("alias01", "001"));
        GameInterface.setAnswer(2, "");
        assertEquals(List.of("UnitySendMessage Shop.OnPayResult(-1)"), buy("alias01", "001"));
    }

    @Test
    public void chinaTelecomPurchaseSendsTheAliasOnSuccessAndMinusOneOtherwise() {
        startGame("46003");
        // Here a paid purchase sends the param "alias01", not the item id, while cancel (1) and
        // failure (-1) send -1.
        EgamePay.setAnswer(0);
        assertEquals(List.of("UnitySendMessage Shop.OnPayResult(alias01)"), buy("alias01", "001"));
        EgamePay.setAnswer(1);
        assertEquals(List.of("UnitySendMessage Shop.OnPayResult(-1)"), buy("alias01", "001"));
        EgamePay.setAnswer(-1);
        assertEquals(List.of("UnitySendMessage Shop.OnPayResult(-1)"), buy("alias01", "001"));
    }

    @Test
    public void unknownOperatorOnlyShowsAToast() {
        startGame("");
        // No engine message is sent at all, only a toast.
        assertTrue(buy("alias01", "001").isEmpty());
        assertEquals("没有检测到可以用的运营商", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesTheGameActivity() {
        GamePlayerActivity game = startGame("46000");
        // The CheckTool stub confirms the exit at once, so exit finishes the activity without a
        // dialog.
        BradavexPay.exit();
        assertTrue(game.isFinishing());
    }

    @Test
    public void numTypeFollowsTheSimOperator() {
        // 46000, 46002 and 46007 give 0; 46001 and 46006 give 1; 46003, 46005 and 46011 give 2;
        // anything else, even an empty operator, gives 3.
        String[][] table = { { "46000", "0" }, { "46002", "0" }, { "46007", "0" }, { "46001", "1" }, { "46006", "1" },
                { "46003", "2" }, { "46005", "2" }, { "46011", "2" }, { "46020", "3" }, { "", "3" } };
        GamePlayerActivity game = startGame("");
        for (String[] row : table) {
            shadowOf(game.getSystemService(TelephonyManager.class)).setSimOperator(row[0]);
            // Reading the type again after each SIM change shows it follows the current operator,
            // not the one at start.
            assertEquals(row[0], Integer.parseInt(row[1]), ((BradavexDragon) BradavexPay.getInstance()).getNumType());
        }
    }
}

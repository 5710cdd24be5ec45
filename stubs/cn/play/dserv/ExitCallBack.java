// Stand-in for the exit SDK: what the player chose in its exit dialog.
package cn.play.dserv;

public interface ExitCallBack {
    void exit();

    void cancel();
}

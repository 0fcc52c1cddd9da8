package com.h.a.z.u;

import android.app.Activity;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

import unnamed.LeaderBoardsCacheListener;
import unnamed.LeaderBoardsDispatchListener;
import unnamed.LeaderBoardsRequestCallback;
import unnamed.ScoreSubmitOnComplete;
import unnamed.ScoreSubmitOnLoad;
import unnamed.ScoreSubmitResponseListener;
import unnamed.ScoreSubmitWithListener;
import unnamed.SubmitScoreRequest;
import unnamed.VerifyCodeLoadedListener;
import unnamed.VerifyReceiveListener;

/**
 * Client of the HL cloud game server: sign-in, scores and leaderboards, names, mails, codes and
 * the server's texts. Each call POSTs v, a (the action), appid and uid, then its own values, to
 * PluginConfig.CLOUD_API_URL, and hands the answer to its listener.
 */
public class IvyCloud {

    /**
     * Key of the saved uid in PluginConfig's store.
     */
    private static final String UID_KEY = ".IVY.UID";
    private static IvyCloud instance;

    /**
     * volatile so a uid written by the receiver is seen by every thread.
     */
    private volatile String uid = "";
    /** The player's info as last loaded; null until it is. */
    private volatile String myInfo;
    /**
     * Guarded by the IvyCloud.class lock, the same one the static synchronized accessors take.
     */
    private boolean requesting;
    private IMyCloud.OnDataLoadedListener pendingListener;

    public static synchronized IvyCloud Instance() {
        if (instance == null) {
            instance = new IvyCloud();
        }
        return instance;
    }

    /** Takes up the uid that an earlier sign-in saved. */
    public void onCreate(Activity activity) {
        Object saved = PluginConfig.getDB(UID_KEY);
        // "" when no sign-in was saved; the info is dropped so the next load asks the server.
        uid = saved == null ? "" : saved.toString();
        myInfo = null;
    }

    public String getAppID() {
        return PluginConfig.getString("app_id", "");
    }

    /** The player's uid; "" before the first sign-in. */
    public static String getUid(IvyCloud c) {
        return c.uid;
    }

    public static synchronized void setRequesting(IvyCloud c, boolean requesting) {
        c.requesting = requesting;
    }

    /** The listener that waits for the leaderboard request in flight. */
    public static synchronized IMyCloud.OnDataLoadedListener getPendingListener(IvyCloud c) {
        return c.pendingListener;
    }

    public static synchronized void setPendingListener(IvyCloud c, IMyCloud.OnDataLoadedListener listener) {
        c.pendingListener = listener;
    }

    /** Loads the player's info again when reload, else only when it was never loaded. */
    public static void LogMyInfoAsyn(IvyCloud c, boolean reload) {
        c.loadMyInfo(reload, null);
    }

    private void loadMyInfo(boolean reload, IMyCloud.OnDataLoadedListener listener) {
        String info = myInfo;
        // A fresh answer reaches the listener through TextReceiver. A cached one is handed over at
        // once on the calling thread, and with no listener nothing happens.
        if (reload || info == null) {
            post("info", listener);
        } else if (listener != null) {
            listener.onSuccess(info);
        }
    }

    private void post(String action, IMyCloud.OnDataLoadedListener listener, String... values) {
        send(action, new TextReceiver(action, listener), values);
    }

    private void send(String action, HttpHelper.IReceiveListener receiver, String... values) {
        // Name/value pairs, the eight fixed entries first. post("count", l, "tag", "t1") sends v,
        // 1, a, count, appid, the id, uid, the uid, tag, t1, which is ten entries. values must
        // come in pairs.
        String[] pairs = new String[8 + values.length];
        // The uid is read at send time, so it is "" before the first sign-in.
        System.arraycopy(new String[] {"v", "1", "a", action, "appid", getAppID(), "uid", uid}, 0, pairs, 0, 8);
        System.arraycopy(values, 0, pairs, 8, values.length);
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, receiver, pairs);
    }

    /** Signs in as a new player; the listener gets the uid. */
    public void signIn(IMyCloud.OnDataLoadedListener listener) {
        post("signin", listener);
    }

    /** Submits a score, signing in first when there is no uid yet; nobody hears the result. */
    public void submitScore(String tag, long score) {
        // Queued until the SDK is ready; ScoreSubmitOnComplete replays it.
        if (Facade.Instance().defer(new ScoreSubmitOnComplete(this, tag, score))) {
            return;
        }
        if (uid.isEmpty()) {
            // The sign-in listener submits once the uid is known.
            signIn(new ScoreSubmitOnLoad(this, tag, score));
        } else {
            submitScore(tag, score, "", null);
        }
    }

    public void submitScore(String tag, long score, String desc, IMyCloud.OnSubmitListener listener) {
        if (Facade.Instance().defer(new ScoreSubmitWithListener(this, tag, score, desc, listener))) {
            return;
        }
        // The player's info is loaded, or taken from the cache, before the score goes out.
        loadMyInfo(false, new SubmitScoreRequest(this, new ScoreSubmitResponseListener(this, listener), tag, score,
                listener));
    }

    /**
     * Loads the entries start (inclusive) to end (exclusive) of a leaderboard. While a request is
     * in flight, listener waits for its answer instead.
     */
    public void requestLeaderBoardsData(String tag, int start, int end, IMyCloud.OnDataLoadedListener listener) {
        if (Facade.Instance().defer(new LeaderBoardsRequestCallback(this, tag, start, end, listener))) {
            return;
        }
        // The check and the set are one step, so only one leaderboard request is in flight. A call
        // made meanwhile replaces pendingListener, and only the last waiting listener is kept.
        synchronized (IvyCloud.class) {
            if (requesting) {
                pendingListener = listener;
                return;
            }
            requesting = true;
        }
        // The answer goes through the cache listener before the dispatch listener passes it on.
        post("leaderboard", new LeaderBoardsCacheListener(this, tag, new LeaderBoardsDispatchListener(this, listener)),
                "tag", tag, "start", "" + start, "end", "" + end);
    }

    public void getLeaderBoardsCount(String tag, IMyCloud.OnDataLoadedListener listener) {
        post("count", listener, "tag", tag);
    }

    /** The tags of the leaderboards the player has scores on. */
    public void getLeaderBoardsTitles(IMyCloud.OnDataLoadedListener listener) {
        post("titles", listener);
    }

    public void getAllLeaderBoards(IMyCloud.OnDataLoadedListener listener) {
        post("all", listener);
    }

    public void getAllLeaderBoardsTitles(IMyCloud.OnDataLoadedListener listener) {
        post("alltitles", listener);
    }

    /** Checks a gift code; each code is good once. */
    public void verifyCode(String code, IMyCloud.OnVerifiedListener listener) {
        // Like a score, the code is sent only after the player's info is loaded.
        loadMyInfo(false, new VerifyCodeLoadedListener(this, new VerifyReceiveListener(this, listener), code, listener));
    }

    public void getName(IMyCloud.OnDataLoadedListener listener) {
        post("getname", listener);
    }

    public void submitName(String name, IMyCloud.OnSubmitListener listener) {
        // The answer is read as a submit result, not as text.
        send("setname", new ScoreSubmitResponseListener(this, listener), "name", name);
    }

    public void getMail(IMyCloud.OnDataLoadedListener listener) {
        post("getmail", listener);
    }

    public void hasNewMail(IMyCloud.OnVerifiedListener listener) {
        // Sends only the fixed pairs.
        send("hasmail", new VerifyReceiveListener(this, listener));
    }

    /** Marks a mail as read; true when it was new. */
    public void verifyMail(String mailId, IMyCloud.OnVerifiedListener listener) {
        send("verifymail", new VerifyReceiveListener(this, listener), "mailid", mailId);
    }

    public void getNotice(IMyCloud.OnDataLoadedListener listener) {
        post("notice", listener);
    }

    public void getSales(IMyCloud.OnDataLoadedListener listener) {
        post("sales", listener);
    }

    public void feedback(String text, IMyCloud.OnDataLoadedListener listener) {
        post("feedback", listener, "text", text);
    }

    /** The server's clock in milliseconds. */
    public void getMSecTime(IMyCloud.OnDataLoadedListener listener) {
        post("time", listener);
    }

    public void getExtra(IMyCloud.OnDataLoadedListener listener) {
        post("extra", listener);
    }

    /** Hands an answer to its listener as text, keeping the uid of a sign-in and the info loaded. */
    private final class TextReceiver implements HttpHelper.IReceiveListener {

        final String action;
        final IMyCloud.OnDataLoadedListener listener;

        TextReceiver(String action, IMyCloud.OnDataLoadedListener listener) {
            this.action = action;
            this.listener = listener;
        }

        @Override
        public void onFailure(String message) {
            if (listener != null) {
                listener.onFailure(message);
            }
        }

        @Override
        public void onSuccess(byte[] data) throws Exception {
            // Trimmed, so a trailing newline never becomes part of the uid.
            String text = new String(data, "UTF-8").trim();
            // The sign-in answer is the new uid. Info loaded for the old uid is dropped.
            if (action.equals("signin")) {
                uid = text;
                myInfo = null;
                // Saved so onCreate takes it up on the next start.
                PluginConfig.putDB(UID_KEY, text);
                PluginConfig.saveDB();
            } else if (action.equals("info")) {
                myInfo = text;
            }
            // uid and info are updated before the listener hears the answer.
            if (listener != null) {
                listener.onSuccess(text);
            }
        }
    }
}

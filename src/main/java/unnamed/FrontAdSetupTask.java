/*
 * Builds the front ad screen when run. It asks the Facade for the front view and finishes the
 * activity if none comes back; otherwise it sets a countdown and makes two views clickable. Both
 * views close the screen through the two listener classes, which read this task's activity field.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ad.FrontAd;

public class FrontAdSetupTask
    implements Runnable
{

    public FrontAdSetupTask(FrontAd activity)
    {
        this.activity = activity;
    }

    public void run()
    {
        // onFront receives the activity and the current front view, and its result replaces the
        // stored view, so every lookup below uses the returned view.
        FrontAd.setFrontView(activity, (View)Facade.Instance().onFront(FrontAd.getActivity(activity), FrontAd.getFrontView(activity)));
        if(FrontAd.getFrontView(activity) == null)
            FrontAd.getActivity(activity).finish();
        else
        {
            // The countdown comes from the front_count_down property, with 15 passed as the
            // fallback value.
            FrontAd.setCountDown(activity, Facade.Instance().getProperty("front_count_down", 15));
            FrontAd.setBtnText(activity, FrontAd.getFrontView(activity).findViewById(FrontAd.getRes(activity).getIdentifier("i_vy_front_btn_text", "id", activity.getPackageName())));
            FrontAd.getBtnText(activity).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            FrontAd.getBtnText(activity).getPaint().setAntiAlias(true);
            FrontAd.getBtnText(activity).setClickable(true);
            FrontAd.getBtnText(activity).setOnClickListener(new FrontAdCloseClickListener(this));
            View v = FrontAd.getFrontView(activity).findViewById(FrontAd.getRes(activity).getIdentifier("i_vy_front_btn", "id", activity.getPackageName()));
            v.setClickable(true);
            v.setOnClickListener(new FrontAdSkipClickListener(this));
        }
    }

    final FrontAd activity;
}

/*
 * On completion, toasts any extra data from the activity's SDK and then replaces the testNotif1
 * notification schedule with a new one.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class ScheduleNotifTask
    implements Facade.ICompleteListener
{

    public ScheduleNotifTask(MainActivity activity)
    {
        this.activity = activity;
    }

    public void success()
    {
        String xData = MainActivity.getSdk(activity).getXData();
        // Both null and empty extra data skip the toast.
        if(xData != null && xData.length() > 0)
            CommonUtil.Toast("Get extra data : " + xData);
        // The existing testNotif1 schedule is cancelled before a new one is set under the same id.
        MainActivity.getSdk(activity).cancelSchedule("testNotif1");
        // first after 10 seconds, then once a day
        MainActivity.getSdk(activity).scheduleNotifDelay("testNotif1", 10000L, 86400000L, "\u81EA\u5B9A\u4E49\u6D88\u606F\u6807\u9898", "\u8FD9\u662F\u81EA\u5B9A\u4E49\u6D88\u606F\u5185\u5BB9\u3002", "\u81EA\u5B9A\u4E49\u6D88\u606F\u6765\u4E86");
    }

    final MainActivity activity;
}

/*
 * Reports a submit result to native code under id 1: SUCCESS goes to onDataLoadedSuccess and every
 * other result to onDataLoadedFailure, both with the result's type as text.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.JNIApi;

public final class SubmitResultReporter1
    implements IMyCloud.OnSubmitListener
{

    public void onResult(IMyCloud.SUBMIT_RESULT result)
    {
        if(result == IMyCloud.SUBMIT_RESULT.SUCCESS)
            JNIApi.onDataLoadedSuccess(1, "" + result.getType());
        else
            JNIApi.onDataLoadedFailure(1, "" + result.getType());
    }

    public SubmitResultReporter1()
    {
    }
}

/*
 * Completion listener that, once success() fires, asks the stored IvyCloud for the named board's
 * data between rangeStart and rangeEnd, with results going to the saved listener.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;

public class LeaderBoardsRequestCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String boardName;
	/**
	 * Bounds passed through unchanged to requestLeaderBoardsData.
	 */
	final int rangeStart, rangeEnd;
	final IMyCloud.OnDataLoadedListener listener;
	public LeaderBoardsRequestCallback(IvyCloud cloud,
			String boardName,
			int rangeStart,
			int rangeEnd,
			IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.boardName = boardName;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.listener = listener;
	}
	@Override
	public void success() {
		
		this.cloud.requestLeaderBoardsData(boardName, rangeStart, rangeEnd, listener);
		
	}

}

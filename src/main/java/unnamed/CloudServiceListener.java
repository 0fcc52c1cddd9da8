package unnamed;

import com.h.a.z.u.ICloudService;

// Handles no cloud service callbacks.
public final class CloudServiceListener implements ICloudService.Listener {
}

package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Entry of a module: the host routes an action to it.
 */
public abstract class ModuleApp {

    public abstract void route(Context context, String action, Bundle bundle, int targetActivity);
}

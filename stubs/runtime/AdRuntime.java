// Stand-in for the AdMob internal runtime singleton (renamed runtime.AdRuntime).
package runtime;

import app.image.loader.SharedHelper;
import util.ActivityStarter;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public final ActivityStarter activityStarter = new ActivityStarter();
    public final SharedHelper launchHelper = new SharedHelper();
}

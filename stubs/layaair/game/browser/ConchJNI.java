// Stand-in for the LayaAir engine's native bridge: logs the script that the game would run.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("LayaJS", "RunJS " + script);
    }
}

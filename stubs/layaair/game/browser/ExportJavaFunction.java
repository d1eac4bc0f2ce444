// Stand-in for the LayaAir engine's bridge to the game's JavaScript: logs what would reach JS.
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Object caller, String method, Object value) {
        Log.i("LayaJS", caller.getClass().getSimpleName() + "." + method + " -> " + value);
    }
}

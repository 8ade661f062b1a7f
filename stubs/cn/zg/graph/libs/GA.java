/*
 * Stand-in for the cn.zg.graph.libs engine's analytics, which no registry serves: it logs each
 * event and sends nothing.
 */
package cn.zg.graph.libs;

import android.util.Log;

public class GA {
	public static void sendAction(String category, String action, String label) {
		Log.i("GA", category + "/" + action + "/" + label);
	}
}

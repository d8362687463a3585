// Stand-in: logs each message sent to Unity.
package com.unity3d.player;

public class UnityPlayer
{
	/**
	 * Only logs; Unity's version delivers the message to the object.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		android.util.Log.d(gameObject, method + " " + message);
	}
}

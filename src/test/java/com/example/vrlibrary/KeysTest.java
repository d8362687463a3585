/*
 * Robolectric tests for the Keys activity's Unity-facing calls and key handling, checked through
 * log messages filed under a tag.
 */
package com.example.vrlibrary;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KeysTest
{
	/**
	 * JUnit builds a new test instance per test, so each test gets its own started activity.
	 */
	Keys keys = Robolectric.setupActivity(Keys.class);

	String log(String tag)
	{
		// Keeps only message texts under that tag, in order, formatted like "[a, b]".
		return org.robolectric.shadows.ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
	}

	@Test
	public void unityLogsThroughJava()
	{
		keys.LogNativeAndroidLogcatMessage();
		keys.LogNumberSentFromUnity(7);
		assertEquals("[Native Logcat Message!, Number passed is 7]", log("Unity"));
	}

	@Test
	public void unityGetsAValueBack()
	{
		assertEquals(12, keys.AddFiveToMyNumber(7));
	}

	@Test
	public void javaCallsUnityBack()
	{
		keys.CallAorB("A");
		keys.CallAorB("B");
		assertEquals("[ChangeTextToA 2, ChangeTextToB 1]", log("Blub"));
	}

	@Test
	public void volumeKeysReachUnityAndGoOn()
	{
		keys.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_VOLUME_UP));
		keys.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_VOLUME_UP));
		// A false return leaves the volume-down press unconsumed.
		assertFalse(keys.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_VOLUME_DOWN)));
		// UnitySendMessage logs under the game-object name, joining method and message with a
		// space.
		assertEquals("[grab true, grab false, leiser 1]", log("Player"));
	}
}

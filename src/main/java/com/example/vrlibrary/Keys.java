/*
 * Bridges Unity and native Android: Unity can call these public methods to log to logcat, do
 * arithmetic or send messages back to Unity objects. Key dispatch forwards volume-key events to
 * the Player object before default handling.
 */
package com.example.vrlibrary;

import android.util.Log;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class Keys extends UnityPlayerActivity
{
	public void LogNativeAndroidLogcatMessage ()
	{
		Log.d("Unity", "Native Logcat Message!");
	}
	
	public void LogNumberSentFromUnity (int someNumber)
	{
		Log.d("Unity", "Number passed is " + someNumber);
	}
	
	/**
	 * Returns the input plus five; 3 gives 8.
	 */
	public int AddFiveToMyNumber (int someNumber)
	{
		someNumber += 5;
		return someNumber;
	}
	
	public void test()
	{
		
	}
	
	public void CallAorB(String choice){
		
		// Any choice other than exactly "A", including "a", takes the B path; a null choice
		// throws.
		if(choice.equals("A")){
			DoSomethingA();
		}else{
			DoSomethingB();
		}
	}
	
	public void DoSomethingA(){
		UnityPlayer.UnitySendMessage("Blub", "ChangeTextToA", "2");
	}
	
	public void DoSomethingB(){
		UnityPlayer.UnitySendMessage("Blub", "ChangeTextToB", "1");
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
	 
	    Log.d("Unity", "We have a key");
	    int action = event.getAction();
	    int keyCode = event.getKeyCode();
	    switch (keyCode) {
	    case KeyEvent.KEYCODE_VOLUME_UP:
	      // A press sends grab true; any other action, such as release, sends grab false.
	      if (action == KeyEvent.ACTION_DOWN) {
	    	  UnityPlayer.UnitySendMessage("Player", "grab", "true");
			  Log.d("Unity", "up");
	      }else{
	    	  UnityPlayer.UnitySendMessage("Player", "grab", "false");
	      }
	      break;
	    case KeyEvent.KEYCODE_VOLUME_DOWN:
	      // Only presses send leiser; a release sends nothing.
	      if (action == KeyEvent.ACTION_DOWN) {
	    	  UnityPlayer.UnitySendMessage("Player", "leiser", "1");
			  Log.d("Unity", "down");
	      }
	      break;
	    default:
	      break;
	    }
	    // Volume keys are forwarded to Unity and still passed on to the default handling
	    return super.dispatchKeyEvent(event);
	}
	
}
